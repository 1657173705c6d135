/*
 * Supplies the two row holders of a RecyclerView adapter: a favorite-offering row and a
 * recommended-offer banner. Each subtype is built through its companion create, which inflates its
 * layout with data binding and passes the binding to the sealed parent, so itemView and binding
 * cover both kinds and a when over the subtypes stays exhaustive.
 */
package jp.co.lanrerix.ui.favorite.offering.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ItemFavoriteOfferingBinding
import jp.co.lanrerix.databinding.ItemRecommendedOfferBannerBinding

sealed class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    class FavoriteViewHolder(val dataBinding: ItemFavoriteOfferingBinding) : ViewHolder(dataBinding) {
        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView adds item views itself; parent only
                // supplies the layout params.
                val binding = DataBindingUtil.inflate<ItemFavoriteOfferingBinding>(inflater, R.layout.item_favorite_offering, parent, false)
                return FavoriteViewHolder(binding)
            }
        }
    }

    class BannerViewHolder(val dataBinding: ItemRecommendedOfferBannerBinding) : ViewHolder(dataBinding) {
        companion object {
            fun create(inflater: LayoutInflater, parent: ViewGroup, onClick: () -> Unit): ViewHolder {
                val binding = DataBindingUtil.inflate<ItemRecommendedOfferBannerBinding>(inflater, R.layout.item_recommended_offer_banner, parent, false)
                // The listener is set once per inflated holder rather than on each bind, and it
                // receives no position.
                binding.container.setOnClickListener {
                    onClick()
                }
                return BannerViewHolder(binding)
            }
        }
    }

}
