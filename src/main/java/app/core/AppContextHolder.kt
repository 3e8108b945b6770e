/*
 * Gives platform.AppContextHolder a name inside app.core.
 */
package app.core

typealias AppContextHolder = platform.AppContextHolder
