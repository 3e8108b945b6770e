// Stand-in for androidx's window-insets controller from API 30: the view it controls.
package viewcompat

import android.view.View

class InsetsControllerImpl(var view: View, val kind: Int)
