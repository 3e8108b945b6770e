// Stand-in for an R8-merged Runnable; kind 20 runs the block it holds.
package runnables

class RunnableTask(val block: Any?, val kind: Int) : Runnable {
    override fun run() {
        (block as Function0<*>).invoke()
    }
}
