// Stand-in name: the Flutter engine's DartExecutor (one class with app.core.MessengerHost).
package Aa

typealias m1 = app.core.MessengerHost
