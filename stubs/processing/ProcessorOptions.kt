// Stand-in for the payments SDK's request options handed to a ResultProcessor (type only).
package processing

open class ProcessorOptions
