// Stand-in name: the Flutter engine's StringCodec (one class with codec.TextCodec).
package webdialog

typealias StringCodec = codec.TextCodec
