// Stand-in for the payments SDK's processor of an awaited task result (its logic is not in the app).
package processing

import android.content.Context
import callbacks.ResultCallback
import results.TaskResult

interface ResultProcessor {
    fun process(context: Context, result: TaskResult, options: ProcessorOptions, callback: ResultCallback)
}
