/*
 * Shows one image per string in a list, loading each through an extension on the item's image view
 * and reporting taps to the callback given at construction. The list is replaced wholesale by
 * set(), which redraws every row. A tap sends the whole list, the tapped index and the tapped
 * view.
 */
package jp.co.lanrerix.ui.offering.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.android.ext.imageUrlStrings
import jp.co.lanrerix.databinding.ItemOfferingDetailImageBinding
import timber.log.Timber

class OfferingDetailImageAdapter(
    private val onClickImage: (ImageClick) -> Unit
) : RecyclerView.Adapter<OfferingDetailImageAdapter.ViewHolder>() {

    class ImageClick(val images: List<String>, val position: Int, val view: ImageView)

    private var imageUriList = emptyList<String>()

    fun set(imageUriList: List<String>) {
        this.imageUriList = imageUriList
        /**
         * Redraws all rows rather than diffing, since the new list may differ anywhere.
         */
        this.notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemOfferingDetailImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOfferingDetailImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageUriList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.offeringDetailImageView.imageUrlStrings(imageUriList[position])
        // The listener is set again on every bind, replacing the one from the holder's previous
        // row, so a recycled view reports its current position.
        holder.binding.offeringDetailImageView.setOnClickListener {
            // The cast holds because the listener is attached to the image view itself.
            onClickImage.invoke(ImageClick(imageUriList, position, it as ImageView))
        }
        Timber.d("on bind image: ${imageUriList[position]}")
    }
}
