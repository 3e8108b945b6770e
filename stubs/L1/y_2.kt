// Stand-in for androidx.fragment.app.Fragment: `f` holds its arguments.
package L1

import android.os.Bundle

open class y_2(@JvmField var f: Bundle?) : androidx.lifecycle.H_2
