// Stand-in for androidx.lifecycle.ViewModelStoreOwner (obfuscated w0_2): `viewModels` is its store.
package androidx.lifecycle

interface w0_2 {
    val viewModels: MutableMap<String, Any>
}
