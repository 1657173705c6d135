/*
 * Binds a matching's overview title and work time into a Groupie list row and passes taps on the
 * map image to the OnClickDispatcher, using the same inflate, wrap and bind sequence that Groupie
 * drives.
 */
package jp.co.lanrerix.ui.matching.detail.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.MatchingOverview
import jp.co.lanrerix.databinding.ItemMatchingOverviewBinding
import jp.co.lanrerix.viewbinding.setTitle
import jp.co.lanrerix.viewbinding.setWorkTime

class MatchingOverviewItem(
    private val overview: MatchingOverview,
    private val dispatcher: OnClickDispatcher,
) : BindableItem<ItemMatchingOverviewBinding>() {

    override fun initializeViewBinding(view: View): ItemMatchingOverviewBinding {
        return ItemMatchingOverviewBinding.bind(view)
    }

    /**
     * The title comes from the overview's outline, while the work time is passed whole to the
     * binding extension.
     */
    override fun bind(binding: ItemMatchingOverviewBinding, position: Int) {
        binding.setTitle(overview.outline.title)
        binding.setWorkTime(overview.workTime)
        binding.mapImageView.setOnClickListener { dispatcher.onAccessMap() }
    }

    override fun getLayout(): Int = R.layout.item_matching_overview
}
