// Stand-in for androidx activity-result ActivityResultLauncher.
package activityresult

class ResultLauncher(val registry: ResultRegistry, val requestCode: Int, val onResult: (Any?) -> Unit) {
    fun unregister() {
        registry.launchers.remove(this)
    }
}
