/*
 * Writes NativeActivityArgs to one Parcel directly and then inside a typed array, rewinds, and
 * reads both back with CREATOR in the same order, so each read copy must equal the original.
 */
package app.sheet

import android.os.Parcel
import connections.SheetConfiguration
import model.RecordingSyncResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeActivityArgsTest {
    @Test
    fun argsRoundTripThroughAParcel() {
        val args = NativeActivityArgs(SheetConfiguration("fcsess_secret", "pk_test"), RecordingSyncResponse("consent"))
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        parcel.writeTypedArray(arrayOf(args), 0)
        parcel.setDataPosition(0)
        assertEquals(args, NativeActivityArgs.CREATOR.createFromParcel(parcel))
        assertEquals(args, parcel.createTypedArray(NativeActivityArgs.CREATOR)!![0])
    }
}
