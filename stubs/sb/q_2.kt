// Stand-in name: the Flutter engine's MethodChannel (one class with channels.Channel).
package sb

typealias q_2 = channels.Channel
