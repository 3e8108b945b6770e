// Stands in for the payments SDK's CVC-entered listener.
package ua

interface b2_2 {
    fun d(text: String)
}
