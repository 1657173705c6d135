/*
 * Holds three integer transfer totals and makes them Parcelable so they can travel in a Bundle or
 * navigation argument.
 */
package jp.co.lanrerix.feature.managingreward.model

import android.os.Parcel
import android.os.Parcelable

data class TotalTransferDetail(
    val totalCommission: Int,
    val totalAmount: Int,
    val actualAmount: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalCommission)
        dest.writeInt(totalAmount)
        dest.writeInt(actualAmount)
    }
    companion object CREATOR : Parcelable.Creator<TotalTransferDetail> {
        /**
         * Fields are read in the same order writeToParcel wrote them (commission, total, actual);
         * reordering either side would silently swap values, since all three are plain ints.
         */
        override fun createFromParcel(source: Parcel): TotalTransferDetail =
            TotalTransferDetail(
                totalCommission = source.readInt(),
                totalAmount = source.readInt(),
                actualAmount = source.readInt()
            )
        override fun newArray(size: Int): Array<TotalTransferDetail?> = arrayOfNulls(size)
    }
}
