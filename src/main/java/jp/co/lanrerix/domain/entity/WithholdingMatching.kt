/*
 * Bundles a HiringLog, a Withholding and a Client into one Parcelable by writing each part into
 * the same Parcel in sequence. The private constructor reads them back with each type's creator:
 * HiringLog and Client through parcelableCreator, Withholding through its own CREATOR.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class WithholdingMatching(
    val hiringLog: HiringLog,
    val withholding: Withholding,
    val client: Client
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hiringLog.writeToParcel(parcel, flags)
        withholding.writeToParcel(parcel, flags)
        client.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithholdingMatching> =
            object : Parcelable.Creator<WithholdingMatching> {
                override fun createFromParcel(parcel: Parcel): WithholdingMatching =
                    WithholdingMatching(parcel)

                override fun newArray(size: Int): Array<WithholdingMatching?> = arrayOfNulls(size)
            }
    }

    /**
     * Parts are read in the order writeToParcel wrote them, so reordering either side corrupts
     * every part after the change.
     */
    private constructor(parcel: Parcel) : this(
        hiringLog = parcelableCreator<HiringLog>().createFromParcel(parcel),
        withholding = Withholding.CREATOR.createFromParcel(parcel),
        client = parcelableCreator<Client>().createFromParcel(parcel)
    )
}
