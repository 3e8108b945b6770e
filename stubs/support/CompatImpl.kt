// Stand-in for an androidx compat implementation: a kind, and for insets the view it controls.
package support

import android.view.View

class CompatImpl(val view: View?, val kind: Int) {
    constructor(kind: Int) : this(null, kind)
}
