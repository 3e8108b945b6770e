// Stands in for Flutter's FlutterView.
package jb

import android.content.Context
import android.view.View

open class A_2(context: Context) : View(context), ub.b_2
