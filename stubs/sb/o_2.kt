// Stand-in name: the Flutter engine's MethodCallHandler (one class with channels.MethodCallHandler).
package sb

typealias o_2 = channels.MethodCallHandler
