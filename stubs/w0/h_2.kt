// Stand-in for the Compose foundation SelectionRegistrar key / restored key type.
package w0

open class h_2
