/*
 * Holds two integer amounts and makes them Parcelable by hand. writeToParcel writes netIncome and
 * then withHoldingTax as ints, and CREATOR rebuilds an instance through the private Parcel
 * constructor.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Withholding(
    val netIncome: Int,
    val withHoldingTax: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(netIncome)
        parcel.writeInt(withHoldingTax)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Withholding> = object : Parcelable.Creator<Withholding> {
            override fun createFromParcel(parcel: Parcel): Withholding =
                Withholding(parcel)

            override fun newArray(size: Int): Array<Withholding?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the same order as writeToParcel, or the two amounts come back swapped.
     */
    private constructor(parcel: Parcel) : this(
        netIncome = parcel.readInt(),
        withHoldingTax = parcel.readInt()
    )
}
