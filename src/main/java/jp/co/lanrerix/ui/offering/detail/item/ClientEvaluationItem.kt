/*
 * A Groupie item showing the workplace name, its good rate when there is one, and a link that
 * calls onClickReviews. The item id is client.id, so Groupie treats items for the same client as
 * the same row. It then compares the whole client in hasSameContentAs to decide whether to rebind.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailClientEvaluationBinding

/**
 * The workplace of the offering with its good rating (hidden while it has none) and the row that
 * opens the reviews workers gave it.
 */
class ClientEvaluationItem(
    private val client: OfferingDetail.Client,
    private val onClickReviews: () -> Unit,
) : BindableItem<ItemOfferingDetailClientEvaluationBinding>(client.id) {

    override fun getLayout(): Int = R.layout.item_offering_detail_client_evaluation

    override fun initializeViewBinding(view: View): ItemOfferingDetailClientEvaluationBinding =
        ItemOfferingDetailClientEvaluationBinding.bind(view)

    override fun bind(viewBinding: ItemOfferingDetailClientEvaluationBinding, position: Int) {
        viewBinding.clientNameTextView.text = client.name
        val goodRate = client.goodRate
        // Visibility and text are both set on every bind, so a recycled view never keeps the
        // previous client's rate. A null rate hides the view and sets its text to null.
        viewBinding.goodRateTextView.visibility = if (goodRate == null) View.GONE else View.VISIBLE
        viewBinding.goodRateTextView.text = goodRate?.let {
            viewBinding.root.context.getString(R.string.offering_detail_client_good_rate, it)
        }
        viewBinding.showReviewsTextView.setOnClickListener { onClickReviews() }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean = other is ClientEvaluationItem && other.client == client
}
