// Compose's MutableVector under the name the snapshot observer uses.
package collection

typealias ObjectVector = app.collections.ArrayVector
