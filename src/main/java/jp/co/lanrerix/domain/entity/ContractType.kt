/*
 * Models the two contract kinds, each with one string resource for the worker side and one for the
 * client side. Numeric ids 1 and 2 map to its entries, and it is parcelled by constant name.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.lanrerix.R
import jp.co.lanrerix.core.type.StringResource

/**
 * 契約ごとの種別。
 * ワーカーかクライアントかで表記が変わる場合があるため、それぞれの表記を用意する
 */
enum class ContractType(
    val workerTitle: StringResource,
    val clientTitle: StringResource
) : Parcelable {
    /**
     * 業務委託契約
     */
    SUBCONTRACTING(StringResource.by(R.string.trustee), StringResource.by(R.string.consignor)),

    /**
     * 雇用契約
     */
    EMPLOYMENT(StringResource.by(R.string.employee), StringResource.by(R.string.employer));

    override fun describeContents(): Int = 0

    /**
     * Writes only the constant name, which CREATOR reads back with valueOf. Renaming an entry
     * breaks reading parcels written under the old name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        /**
         * Maps numeric ids to entries: 1 gives SUBCONTRACTING and 2 gives EMPLOYMENT. Any other
         * value, including 0, throws IllegalArgumentException. These ids do not match the
         * ordinals, which are 0 and 1.
         */
        fun create(value: Int): ContractType {
            return when (value) {
                1 -> SUBCONTRACTING
                2 -> EMPLOYMENT
                else -> throw IllegalArgumentException("Invalid id: $value")
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContractType> = object : Parcelable.Creator<ContractType> {
            // Throws if the parcel holds null or a name that is not in this enum.
            override fun createFromParcel(parcel: Parcel): ContractType = valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<ContractType?> = arrayOfNulls(size)
        }
    }
}
