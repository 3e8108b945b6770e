package app.sheet

/** The sheet's top-bar actions; it keeps the last one taken. */
class ActionSheetController {
    var lastAction: String? = null
        private set

    fun onCancel() { lastAction = "cancel" }

    fun onBack() { lastAction = "back" }

    fun onEdit() { lastAction = "edit" }

    fun prepare() { lastAction = "prepare" }

    fun update() { lastAction = "update" }
}
