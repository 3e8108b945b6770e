// Stands in for a Play-services telemetry service proxy: zaa gives a parcel, zad sends it.
package s4

import android.os.Parcel

open class a_2 {
    /** The codes and parcels sent. */
    @JvmField val sent = ArrayList<Pair<Int, Parcel>>()

    fun zaa(): Parcel = Parcel.obtain()

    fun zad(code: Int, parcel: Parcel) {
        sent.add(code to parcel)
    }
}
