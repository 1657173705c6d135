/*
 * Document entity with a nullable filename and an Android Uri, made Parcelable by hand so it can
 * be passed between Android components.
 */
package jp.co.lanrerix.domain.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class WorkDocument(
        val id: Int,
        val filename: String?,
        val url: Uri
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them (int, string, then Uri); if the Uri
     * read back is null, the !! throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable<Uri>(WorkDocument::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(filename)
        parcel.writeParcelable(url, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkDocument> {
        override fun createFromParcel(parcel: Parcel): WorkDocument {
            return WorkDocument(parcel)
        }

        override fun newArray(size: Int): Array<WorkDocument?> {
            return arrayOfNulls(size)
        }
    }
}
