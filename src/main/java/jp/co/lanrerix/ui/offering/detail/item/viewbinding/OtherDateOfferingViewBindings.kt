package jp.co.lanrerix.ui.offering.detail.item.viewbinding

import android.view.View
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ItemOfferingDetailOtherDateOfferingBinding

fun ItemOfferingDetailOtherDateOfferingBinding.setOtherDateOfferingCount(count: Int) {
    otherDateOfferingCountTextView.text = root.context.getString(R.string.offering_detail_other_date_count, count)
}

/** The "show all" row shows only when there are more dates than the detail lists. */
fun ItemOfferingDetailOtherDateOfferingBinding.setShowAllOtherDateOfferingButton(existsMoreOffering: Boolean) {
    showAllOtherDateOfferingLayout.visibility = if (existsMoreOffering) View.VISIBLE else View.GONE
}
