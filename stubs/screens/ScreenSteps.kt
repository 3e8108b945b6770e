// Stand-ins for the sheet flows' screen steps: each a suspending function of the value (a filter answers true to keep it).
package screens

typealias ScreenActions = ac.e_2
typealias ScreenController = ac.e_2
typealias ScreenFilter = ac.e_2
typealias ScreenSettings = ac.e_2
typealias ScreenState = ac.e_2
