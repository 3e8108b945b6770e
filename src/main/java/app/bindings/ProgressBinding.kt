package app.bindings

import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/** The progress screen's views. */
class ProgressBinding(val root: FrameLayout, val indicator: CircularProgressIndicator)
