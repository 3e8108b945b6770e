package app

import activityresult.ResultCaller
import activityresult.ResultRegistry
import android.app.Activity
import androidx.lifecycle.H_2
import android.os.Bundle
import android.widget.TextView

/** The launcher: shows the app's name and the parts that the start set going. */
class MainActivity : Activity(), H_2, ResultCaller {
    /** Where the session's launch handles are registered. */
    val results = ResultRegistry()
    lateinit var shown: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ProgramApplication
        shown = TextView(this)
        shown.text = (listOf(getString(R.string.app_name)) + app.started).joinToString("\n")
        setContentView(shown)
    }
}
