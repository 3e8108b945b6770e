// Stand-in for androidx.activity.ComponentActivity: an Activity that is its own lifecycle,
// view-model store and saved-state registry owner.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity(), androidx.lifecycle.H_2, androidx.lifecycle.w0_2, Z1.f_2 {
    override val viewModels: MutableMap<String, Any> = HashMap()
    private val registry = Z1.e_2()

    override fun b(): Z1.e_2 = registry
}
