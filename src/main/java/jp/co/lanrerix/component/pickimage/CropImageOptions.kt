/*
 * Holds optional crop settings, built through Builder and passed between Android components as a
 * Parcelable. writeToParcel puts a 1/0 presence flag before each nullable field, and Creator reads
 * the fields back in the same order, so those two methods must change together. AspectRatio is a
 * nested Parcelable written as two ints. equals and hashCode both cover all five fields, nulls
 * included.
 */
package jp.co.lanrerix.component.pickimage

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class CropImageOptions private constructor(
    val aspectRatio: AspectRatio?,
    val isAutoZoomEnabled: Boolean?,
    val isAllowRotation: Boolean?,
    val isAllowFlipping: Boolean?,
    val cropButtonLabel: CharSequence?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null field writes only a 0 flag, and a present one writes 1 and then its value. For
        // example, a Boolean true is written as 1,1, false as 1,0 and null as 0.
        aspectRatio?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        isAutoZoomEnabled?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        isAllowRotation?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        isAllowFlipping?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)

        // The label is written last and has no flag of its own, because TextUtils encodes a null
        // itself; Creator reads it last with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(cropButtonLabel, out, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CropImageOptions) return false
        // The Boolean? fields compare null, true and false as three different values, so an unset
        // option is not equal to false.
        return aspectRatio == other.aspectRatio &&
                isAutoZoomEnabled == other.isAutoZoomEnabled &&
                isAllowRotation == other.isAllowRotation &&
                isAllowFlipping == other.isAllowFlipping &&
                cropButtonLabel == other.cropButtonLabel
    }

    override fun hashCode(): Int {
        // A null field adds 0, which keeps this consistent with equals, since equals treats two
        // nulls as equal.
        var result = 17
        result = result * 31 + (aspectRatio?.hashCode() ?: 0)
        result = result * 31 + (isAutoZoomEnabled?.hashCode() ?: 0)
        result = result * 31 + (isAllowRotation?.hashCode() ?: 0)
        result = result * 31 + (isAllowFlipping?.hashCode() ?: 0)
        result = result * 31 + (cropButtonLabel?.hashCode() ?: 0)
        return result
    }

    data class AspectRatio(
        val x: Int,
        val y: Int
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // x is written before y, the same order in which Creator reads them back.
            out.writeInt(x)
            out.writeInt(y)
        }

        class Creator : Parcelable.Creator<AspectRatio> {
            override fun createFromParcel(parcel: Parcel) = AspectRatio(
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<AspectRatio?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AspectRatio> = Creator()
        }
    }

    /**
     * Every field starts as null, meaning not set. Only aspect ratio, rotation and label have
     * chained setters; auto zoom and flipping are set through the public vars.
     */
    class Builder {
        var aspectRatio: AspectRatio? = null
        var isAutoZoomEnabled: Boolean? = null
        var isAllowRotation: Boolean? = null
        var isAllowFlipping: Boolean? = null
        var cropButtonLabel: CharSequence? = null

        fun build() = CropImageOptions(
            aspectRatio,
            isAutoZoomEnabled,
            isAllowRotation,
            isAllowFlipping,
            cropButtonLabel
        )

        fun setAspectRatio(x: Int, y: Int) = apply {
            aspectRatio = AspectRatio(x, y)
        }

        fun setAllowRotation(value: Boolean) = apply {
            isAllowRotation = value
        }

        fun setCropButtonLabel(label: CharSequence) = apply {
            cropButtonLabel = label
        }
    }

    class Creator : Parcelable.Creator<CropImageOptions> {
        override fun createFromParcel(parcel: Parcel): CropImageOptions {
            // Each takeIf reads the presence int. When that int is 0, no value is read and null is
            // used; otherwise run reads the value that follows it. The arguments are evaluated
            // left to right, in the order writeToParcel wrote them.
            return CropImageOptions(
                parcel.takeIf { it.readInt() != 0 }?.run { AspectRatio.CREATOR.createFromParcel(parcel) },
                parcel.takeIf { it.readInt() != 0 }?.run { readInt() != 0 },
                parcel.takeIf { it.readInt() != 0 }?.run { readInt() != 0 },
                parcel.takeIf { it.readInt() != 0 }?.run { readInt() != 0 },
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CropImageOptions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropImageOptions> = Creator()
    }
}
