// Stand-in for the Compose runtime CompositionScopedCoroutineScopeCanceller: holds a scope.
package S

class G_2(@JvmField val a: Ba.a_2)
