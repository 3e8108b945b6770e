/*
 * The activity builds its view binding in onCreate and shows the binding's root view as its
 * content.
 */
package app.screens

import android.app.Activity
import android.os.Bundle
import app.auth.SwitchLambda
import app.bindings.ProgressBinding

/** Shows a progress indicator while a step runs. */
class ProgressActivity : Activity() {
    lateinit var binding: ProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView reads binding.root.
        binding = SwitchLambda(this, 1).invoke() as ProgressBinding
        setContentView(binding.root)
    }
}
