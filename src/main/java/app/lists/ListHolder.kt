/*
 * Wraps a read-only list of nullable items in a class.
 */
package app.lists

class ListHolder(val items: List<Any?>)
