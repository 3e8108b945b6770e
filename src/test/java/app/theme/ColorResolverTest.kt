/*
 * Resolves the platform black colour resource through ColorResolver under Robolectric and expects
 * the opaque black Compose Color.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ColorResolverTest {
    @Test
    fun resolveColorGivesTheColorResourcesValue() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(Color(0xff000000.toInt()), ColorResolver.resolveColor(context, android.R.color.black))
    }
}
