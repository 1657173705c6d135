/*
 * Builds one list row for an offering request. The display values are computed once into Model
 * when the item is created, and each bind hands that same Model to the layout binding. Tapping the
 * row's container passes the whole OfferingRequest to the supplied OnClickListener.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.item

import android.text.TextUtils
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.feature.offeringrequest.R
import jp.co.lanrerix.feature.offeringrequest.databinding.OfferingrequestItemOfferingRequestBinding

class OfferingRequestItem(
        private val offeringRequest: OfferingRequest,
        private val onClick: OnClickListener
) : BindableItem<OfferingrequestItemOfferingRequestBinding>(offeringRequest.offeringOutline.offeringId.value) {

    override fun getLayout(): Int {
        return R.layout.offeringrequest_item_offering_request
    }

    /**
     * Model is built once per item, so the dates, times and salary are formatted only once, not on
     * every bind.
     */
    private val model = Model(offeringRequest)

    override fun bind(binding: OfferingrequestItemOfferingRequestBinding, position: Int) {
        binding.model = model
        binding.container.setOnClickListener { onClick.onClick(offeringRequest) }
        // Applies the new model right away rather than on the next frame, so a recycled row does
        // not briefly show the data from its previous item.
        binding.executePendingBindings()
    }

    class Model(source: OfferingRequest) {
        val clientImageUrl = source.client.imageUrl
        val clientName = source.client.name

        val offeringImageUrl = source.offeringOutline.imageUrl
        val offeringTitle = source.offeringOutline.title

        val workDate = JavaTimeStringFormats.day(source.offeringOutline.workInfo.workTime.startAt)
        val workTime = JavaTimeStringFormats.timePeriod(
                source.offeringOutline.workInfo.workTime.startAt,
                source.offeringOutline.workInfo.workTime.endAt
        )
        /**
         * Adds transportation expenses back onto the wage; for example, 8000 without transport
         * plus 500 transport gives 8500.
         */
        val totalSalary = source.offeringOutline.workInfo.wage.totalWithoutTransportationExpenses + source.offeringOutline.workInfo.wage.transportationExpenses

        val requestMessage = source.requestOverview.message
        /**
         * TextUtils.isEmpty is true for both null and "", so the layout can treat a missing
         * message and a blank message the same way.
         */
        val requestMessageIsEmpty = TextUtils.isEmpty(requestMessage)
    }

    interface OnClickListener {
        fun onClick(source: OfferingRequest)
    }
}
