// Stand-in name: the Flutter engine's BinaryMessenger (one class with channels.BinaryMessenger).
package app.channels

typealias BinaryMessenger = channels.BinaryMessenger
