/*
 * Holds evaluation answers keyed by id plus a free-text comment, and lets them pass through a
 * Parcel. ReviewAnswer writes the map size, then each key followed by its EvaluationAnswer's
 * fields, then the comment. CREATOR reads everything back in exactly that order and hands each
 * entry to EvaluationAnswer.CREATOR.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.model

import android.os.Parcel
import android.os.Parcelable

class ReviewAnswer(
    val evaluationAnswerMap: Map<Long, EvaluationAnswer>,
    var comment: String,
) : Parcelable {

    override fun describeContents() = 0

    class EvaluationAnswer(
        val id: Long,
        var evaluationStatus: EvaluationStatus,
    ) : Parcelable {

        enum class EvaluationStatus {
            BAD,
            GOOD,
        }

        override fun describeContents() = 0

        /**
         * The status is written by its name, so reordering the enum constants keeps parcels
         * readable, but renaming one makes valueOf throw when reading.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(evaluationStatus.name)
        }

        companion object CREATOR : Parcelable.Creator<EvaluationAnswer> {
            override fun createFromParcel(parcel: Parcel) = EvaluationAnswer(
                id = parcel.readLong(),
                evaluationStatus = EvaluationStatus.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<EvaluationAnswer?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(evaluationAnswerMap.size)
        // Each map key is written separately from the answer's own id, so both values round-trip
        // even if they differ.
        evaluationAnswerMap.forEach { (key, value) ->
            parcel.writeLong(key)
            value.writeToParcel(parcel, flags)
        }
        parcel.writeString(comment)
    }

    companion object CREATOR : Parcelable.Creator<ReviewAnswer> {
        override fun createFromParcel(parcel: Parcel): ReviewAnswer {
            val size = parcel.readInt()
            // The size is only a capacity hint. repeat must read exactly as many entries as were
            // written, or the comment read below would come from the wrong position.
            val map = buildMap(size) {
                repeat(size) {
                    put(parcel.readLong(), EvaluationAnswer.CREATOR.createFromParcel(parcel))
                }
            }
            // The comment is written last, after all entries, so it is also read last.
            val comment = parcel.readString()!!
            return ReviewAnswer(map, comment)
        }

        override fun newArray(size: Int) = arrayOfNulls<ReviewAnswer?>(size)
    }
}
