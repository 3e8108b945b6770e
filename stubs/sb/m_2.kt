// Stand-in name: the Flutter engine's MethodCall (one class with channels.MethodCall).
package sb

typealias m_2 = channels.MethodCall
