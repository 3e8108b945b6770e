// Stand-in for the Mavericks FragmentViewModelContext.
package t2

class l(activity: androidx.activity.ComponentActivity, args: Any?, @JvmField val fragment: L1.y_2) : a0_2(activity, args)
