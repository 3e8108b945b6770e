/*
 * Chooses, inside a content scope, between a placeholder and the account list. Each path runs in
 * its own replaceable group with a distinct key. For the list, it repacks the captured change and
 * default masks into the bit layout AccountScreens.AccountList receives.
 */
package app.dordevik.actions

import accounts.Account
import kotlin.jvm.internal.Lambda
import linking.LinkContent
import linking.LinkTheme
import androidx.compose.runtime.Composer
import scopes.ContentScope
import selection.SelectionState
import spacing.Padding

/** Shows the placeholder or the account list, depending on [showPlaceholder]. */
class ConditionalComposable(
    @JvmField val showPlaceholder: Boolean,
    @JvmField val padding: Padding,
    @JvmField val accounts: List<*>,
    @JvmField val selected: Account,
    @JvmField val text: String,
    @JvmField val linkAccountsContent: LinkContent,
    @JvmField val selection: SelectionState,
    @JvmField val allowSelect: Boolean,
    @JvmField val theme: LinkTheme,
    @JvmField val onContinue: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val onNewAccount: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as ContentScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips only when changed and 81 equals 16, meaning bit 4 is set and bits 0 and 6 are
        // clear, and the composer is skipping. For example 16 skips, while 17 or 80 renders.
        if ((changed and 81) == 16 && composer.isSkipping) {
            composer.skipToGroupEnd()
        } else if (showPlaceholder) {
            composer.startReplaceableGroup(-1068409035)
            // The placeholder gets the constant 0 and none of the captured values.
            AccountScreens.Placeholder(0, composer)
            composer.end(false)
        } else {
            // In listChanged, changedFlags bits 4 to 6 go to 10 to 12, bits 10 to 12 to 16 to 18,
            // bits 16 to 18 to 19 to 21, and bits 28 to 30 to 25 to 27. Bits 13 to 15 and 22 to 24
            // stay put, and defaultFlags bits 1 to 3 go to 28 to 30. For example changedFlags 16
            // gives 1024 or 576 = 1600.
            composer.startReplaceableGroup(-1068408989)
            // 576 is always ORed in, so with changedFlags and defaultFlags both 0 listChanged is
            // 576.
            val shifted = changedFlags shl 6
            // Re-pack the caller's change flags into the slots expected by the list composable.
            val listChanged = (shifted and 458752) or
                (shifted and 7168 or 576 or (57344 and changedFlags)) or
                (changedFlags shl 3 and 3670016) or
                (29360128 and changedFlags) or
                (234881024 and (changedFlags shr 3)) or
                (defaultFlags shl 27 and 1879048192)
            // Bits 25 to 27 of changedFlags become bits 1 to 3; for example 33554432 (bit 25
            // alone) gives 2.
            val listDefaults = changedFlags shr 24 and 14
            AccountScreens.AccountList(
                padding,
                accounts,
                selected,
                text,
                linkAccountsContent,
                selection,
                allowSelect,
                theme,
                onContinue,
                onCancel,
                onNewAccount,
                composer,
                listChanged,
                listDefaults,
            )
            composer.end(false)
        }
        return Unit
    }
}
