// Stands in for the Facebook SDK's gaming dialog types, whose dialogs are served from fb.gg.
package sdk

enum class DialogType(private val rawValue: String) {
    CONTEXT_CHOOSE("context_choose"),
    JOIN_TOURNAMENT("join_tournament"),
    CREATE_TOURNAMENT("create_tournament");

    fun getRawValue() = rawValue
}
