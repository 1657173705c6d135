/*
 * Names the two contract kinds and, for each, the string resources that title the worker side and
 * the client side of the contract; being Parcelable, a value can be put into a Bundle or Intent.
 */
package jp.co.lanrerix.feature.contract.screen.model

import android.os.Parcelable
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.contract.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ContractType(val workerTitle: StringResource, val clientTitle: StringResource) :
    Parcelable {
    // 業務委託
    SUBCONTRACTING(
        workerTitle = StringResource.by(R.string.trustee),
        clientTitle = StringResource.by(R.string.consignor)
    ),

    //雇用
    EMPLOYMENT(
        workerTitle = StringResource.by(R.string.employee),
        clientTitle = StringResource.by(R.string.employer)
    );

    companion object {
        /**
         * Maps a numeric id to a kind: 1 gives SUBCONTRACTING and 2 gives EMPLOYMENT, while any
         * other value, including 0, throws IllegalArgumentException instead of returning null.
         */
        fun create(id: Int) = when (id) {
            1 -> SUBCONTRACTING
            2 -> EMPLOYMENT
            else -> throw IllegalArgumentException("Invalid id: $id")
        }
    }
}
