// Stand-in for androidx activity-result's ActivityResult: the result code and the data Intent.
package app.ui.callbacks

class ActivityResultData(val resultCode: Int, val data: android.content.Intent?)
