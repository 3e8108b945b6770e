// Compose runtime's updateChangedFlags under its own name: runtime.SessionUploader does the work.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = runtime.SessionUploader.updateChangedFlags(flags)
