// Stands in for Firestore's IndexManager.
package l6

interface g_2 {
    fun A(): String?
    fun a(collectionId: String?): List<Any?>
    fun b(target: j6.K_2?): m6.b_2
    fun e(index: m6.a_2?)
    fun h(target: j6.K_2?)
    fun i(documents: Z5.c_2?)
    fun k(collectionGroup: String?): m6.b_2
    fun l(target: j6.K_2?): List<Any?>?
    fun o(path: m6.p_2?)
    fun start()
    fun v(target: j6.K_2?): f_2
    fun w(): Collection<Any?>
    fun y(collectionGroup: String?, offset: m6.b_2?)
    fun z(index: m6.a_2?)
}
