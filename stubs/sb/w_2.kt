// Stand-in name: the Flutter engine's StandardMethodCodec (one class with channels.ChannelCodec).
package sb

typealias w_2 = channels.ChannelCodec
