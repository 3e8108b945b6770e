// Stand-in for the kotlinx-coroutines-android resume task.
package tasks

class ResumeTask : Runnable {
    override fun run() {}
}
