package app.host

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.SwitchLambda
import app.screenmodels.ScreenViewModel

/** Hosts a screen; its view model comes from the app's factory (auth SwitchLambda's else kind). */
class HostActivity : ComponentActivity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    val screenViewModel: ScreenViewModel by lazy { SwitchLambda(this, -1).invoke() as ScreenViewModel }
}
