/*
 * Defines a list row that only supplies the offering-request header layout to the adapter. It has
 * no data and its bind does nothing, so every header row shows only what the layout itself
 * defines.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.item

import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.feature.offeringrequest.R
import jp.co.lanrerix.feature.offeringrequest.databinding.OfferingrequestItemOfferingRequestHeaderBinding

class OfferingRequestHeaderItem :
        BindableItem<OfferingrequestItemOfferingRequestHeaderBinding>() {

    override fun getLayout(): Int {
        return R.layout.offeringrequest_item_offering_request_header
    }

    override fun bind(binding: OfferingrequestItemOfferingRequestHeaderBinding, position: Int) {
    }
}
