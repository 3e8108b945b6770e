package app.sheet

import android.content.Context

/** The context whose "DefaultPrefsRepository" preferences hold the sheet's saved choices. */
class DefaultPrefsRepository(val context: Context)

/** A sheet's state: whether it is enabled and the options its configuration offers. */
class SheetState(val isEnabled: Boolean, val config: Config) {
    class Config(val details: Details?)
    class Details(val options: Options?)
    class Options(val items: List<Any?>?)
}
