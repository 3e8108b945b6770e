// Stands in for appcompat's MenuPresenter.Callback: a closed, e opened.
package p

interface x_2 {
    fun a(menu: l, closing: Boolean)
    fun e(menu: l): Boolean
}
