/*
 * List of WorkDocument that is itself an ArrayList filled from the given list, parcelled as an
 * element count followed by each element's fields.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class WorkDocuments(val workDocuments: List<WorkDocument>) : ArrayList<WorkDocument>(workDocuments), Parcelable {
    /**
     * Reads the count, then builds that many documents in turn, each reading its own fields from
     * the same parcel, so the order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { WorkDocument.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(workDocuments.size)
        workDocuments.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkDocuments> {
        override fun createFromParcel(parcel: Parcel): WorkDocuments {
            return WorkDocuments(parcel)
        }

        override fun newArray(size: Int): Array<WorkDocuments?> {
            return arrayOfNulls(size)
        }
    }
}
