// Stand-in for the payments SDK's awaited task result (type only).
package results

open class TaskResult
