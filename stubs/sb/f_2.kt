// Stand-in name: the Flutter engine's BinaryMessenger (one class with channels.BinaryMessenger).
package sb

typealias f_2 = channels.BinaryMessenger
