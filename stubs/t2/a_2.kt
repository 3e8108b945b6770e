// Stand-in for the Mavericks ActivityViewModelContext.
package t2

class a_2(
    activity: androidx.activity.ComponentActivity, args: Any?, @JvmField val owner: androidx.lifecycle.w0_2,
    @JvmField val registry: Z1.e_2
) : a0_2(activity, args)
