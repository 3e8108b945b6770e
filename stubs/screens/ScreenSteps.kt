// Stand-ins for the sheet flows' screen steps: each a suspending function of the value (a filter answers true to keep it).
package screens

typealias ScreenActions = (Any?, Any?) -> Any?
typealias ScreenController = (Any?, Any?) -> Any?
typealias ScreenFilter = (Any?, Any?) -> Any?
typealias ScreenSettings = (Any?, Any?) -> Any?
typealias ScreenState = (Any?, Any?) -> Any?
