// Stand-in for the payments SDK's snapshot of the default locale list.
package localization

import android.os.LocaleList

class LocaleListSnapshot(val locales: LocaleList) {
    companion object {
        @JvmStatic fun current() = LocaleListSnapshot(LocaleList.getDefault())
    }
}
