/*
 * Implements Parcelable.Creator for several classes at once by switching on the kind in both
 * methods and casting the result to T unchecked; the caller must pair each kind with the matching
 * T, or the cast fails where the value is used.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import app.sheet.NativeActivityArgs
import connections.SheetConfiguration
import model.RecordingSyncResponse
import paymentsheet.Selected
import selection.PaymentSelection

/** The Parcelable creators of the app's parcelable classes, picked by kind: 2 reads a `Selected`, 19 `NativeActivityArgs`. */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        2 -> Selected(source.readParcelable(PaymentSelection::class.java.classLoader, PaymentSelection::class.java))
        // The configuration is read before the sync response, so the two must have been written to
        // the parcel in that order.
        19 -> NativeActivityArgs(SheetConfiguration.CREATOR.createFromParcel(source), RecordingSyncResponse.CREATOR.createFromParcel(source))
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as T

    /**
     * Other kinds throw here too.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        2 -> arrayOfNulls<Selected>(size)
        19 -> arrayOfNulls<NativeActivityArgs>(size)
        else -> throw IllegalArgumentException("No parcelable of kind $kind")
    } as Array<T?>
}
