/*
 * Bundles a sheet configuration and an initial sync response into one Parcelable, written field by
 * field and read back through the companion CREATOR.
 */
package app.sheet

import parcel.ParcelCreator

import model.RecordingSyncResponse

import android.os.Parcel
import android.os.Parcelable

import connections.SheetConfiguration

data class NativeActivityArgs(
    val configuration: SheetConfiguration,
    val initialSyncResponse: RecordingSyncResponse
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DordeVikSheetNativeActivityArgs(configuration=$configuration, initialSyncResponse=$initialSyncResponse)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Configuration is written before the sync response, so whatever reads the parcel must
        // consume them in this same order.
        configuration.writeToParcel(dest, flags)
        initialSyncResponse.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NativeActivityArgs> = ParcelCreator(19)
    }
}
