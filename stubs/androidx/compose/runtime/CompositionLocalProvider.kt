// Compose runtime's CompositionLocalProvider under its own name: runtime.SessionUploader does the work.
package androidx.compose.runtime

fun CompositionLocalProvider(values: Array<runtime.KeyValue>, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) =
    runtime.SessionUploader.provideValues(values, content, composer, changed)
