// Stands in for the 3-D Secure SDK's executor dependencies: where errors go and where work runs.
package executor

import reporting.ErrorReporter
import kotlin.coroutines.CoroutineContext

class ExecutorDependencies(@JvmField val errorReporter: ErrorReporter, @JvmField val workContext: CoroutineContext)
