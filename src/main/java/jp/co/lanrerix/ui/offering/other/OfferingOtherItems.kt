/*
 * Renders the rows of the other-dates list. bindOffering fills one date row and is used both by
 * OfferingOtherItem here and by the detail screen's adapter. OfferingOtherHeaderItem shows the
 * offer's category, title and image above the rows. Both items decide on rebinding by comparing
 * their model with == in hasSameContentAs.
 */
package jp.co.lanrerix.ui.offering.other

import android.view.View
import com.bumptech.glide.Glide
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.databinding.ItemOfferingOtherBinding
import jp.co.lanrerix.databinding.ItemOfferingOtherHeaderBinding

/** One date: the day, the working hours, the total pay and the workers matched of the limit. */
fun ItemOfferingOtherBinding.bindOffering(offering: OfferingOther.Item) {
    val context = root.context
    dateTextView.text = JavaTimeStringFormats.day(offering.workTime.startAt)
    timeTextView.text = JavaTimeStringFormats.timePeriod(offering.workTime.startAt, offering.workTime.endAt)
    // "%,d" groups digits using the default locale's separator; for example, 12000 becomes
    // "12,000" in an English locale. The result is then placed into the price format.
    salaryTextView.text = context.getString(R.string.format_price, "%,d".format(offering.totalSalary))
    // The matched count and the limit are passed in that order, for example 3 and 5 when three of
    // five places are filled.
    matchingCountTextView.text = context.getString(R.string.offering_other_matching_count, offering.matchingCount, offering.matchLimit)
}

/**
 * A fixed id of 0 keeps the header as the same row across every list update.
 */
class OfferingOtherHeaderItem(
    private val overview: OfferingOther.Overview,
) : BindableItem<ItemOfferingOtherHeaderBinding>(0) {

    override fun getLayout(): Int = R.layout.item_offering_other_header

    override fun initializeViewBinding(view: View): ItemOfferingOtherHeaderBinding = ItemOfferingOtherHeaderBinding.bind(view)

    override fun bind(viewBinding: ItemOfferingOtherHeaderBinding, position: Int) {
        viewBinding.categoryNameTextView.text = overview.categoryName
        viewBinding.titleTextView.text = overview.title
        // With a null image, Glide is not called and the image view is left as it is.
        overview.image?.let { Glide.with(viewBinding.workImageView).load(it).into(viewBinding.workImageView) }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean = other is OfferingOtherHeaderItem && other.overview == overview
}

/**
 * The offering id doubles as the Groupie id, so each date keeps its row when a new page is
 * appended below it.
 */
class OfferingOtherItem(
    private val offering: OfferingOther.Item,
    private val onClick: (OfferingOther.Item) -> Unit,
) : BindableItem<ItemOfferingOtherBinding>(offering.offeringId) {

    override fun getLayout(): Int = R.layout.item_offering_other

    override fun initializeViewBinding(view: View): ItemOfferingOtherBinding = ItemOfferingOtherBinding.bind(view)

    override fun bind(viewBinding: ItemOfferingOtherBinding, position: Int) {
        viewBinding.bindOffering(offering)
        viewBinding.root.setOnClickListener { onClick(offering) }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean = other is OfferingOtherItem && other.offering == offering
}
