/*
 * Lets code in this package refer to app.core.ValueHolder by a local name.
 */
package app.values

typealias ValueHolder = app.core.ValueHolder
