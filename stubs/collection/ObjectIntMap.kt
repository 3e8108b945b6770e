// Stand-in for androidx.collection's MutableObjectIntMap: values with an int each (a read's token).
package collection

typealias ObjectIntMap = java.util.HashMap<Any?, Int>
