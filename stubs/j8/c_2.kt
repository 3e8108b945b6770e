// Stand-in for the payments SDK's financial-connections error that offers other ways on.
package j8

open class c_2(message: String?) : Exception(message)
