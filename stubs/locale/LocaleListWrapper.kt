// Stands in for androidx core's LocaleListCompat: a wrapper over the platform LocaleList.
package locale

import android.os.LocaleList
import java.util.Locale

class LocaleListWrapper(@JvmField val impl: LocaleList) {
    companion object {
        @JvmStatic
        fun create(vararg locales: Locale) = LocaleListWrapper(LocaleList(*locales))
    }
}
