package app.navigation2

/** A navigation deep link; its pattern is compiled lazily from [regexSource]. */
class DeepLink(val regexSource: String?) {
    val pattern by lazy(RegexLazyInitializer(this, 1))
}
