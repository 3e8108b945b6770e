// Stand-in for the Compose ProvideTextStyle.
package widgets

import runtime.Composer

object StyleProvider {
    /**
     * Provides the style as given, unlike Compose's ProvideTextStyle, which first merges it with
     * LocalTextStyle.current.
     */
    fun Provide(style: styles.TypeStyle, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) { runtime.SessionUploader.provideValues(arrayOf(runtime.KeyValue(styles.TypeStyle::class.java, style)), content, composer, changed) }
}
