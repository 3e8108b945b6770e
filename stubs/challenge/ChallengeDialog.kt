// Stand-in for the 3-D Secure SDK's HTML challenge view: the query of the submitted form and the click listener that submits it.
package challenge

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ChallengeDialog(context: Context) : FrameLayout(context) {
    var challengeQuery: String = ""
    var clickListener: View.OnClickListener? = null
}
