/*
 * Supplies the walkthrough pages to a ViewPager2: three fixed content pages followed by one page
 * that is the caller's prebuilt view. Positions below pages.size get view type 0; they are
 * inflated, filled from CommonPage string resources, and given their image through Glide. The
 * final position gets type 1. It wraps lastPage and is never rebound, so its content stays
 * whatever the creator set up.
 */
package jp.co.lanrerix.ui.walkthrough

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ItemWalkthroughCommonBinding

/**
 * lastPage is a single View instance. A view can have only one parent, so just one type-1 holder
 * can use it at a time.
 */
internal class WalkThroughAdapter(
    private val lastPage: View
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    private val pages: List<CommonPage> = listOf(
        CommonPage(
            titleRes = R.string.walk_through_1_title,
            contentRes = R.string.walk_through_1_content,
            imageRes = R.drawable.walkthrough_illustration_01
        ),
        CommonPage(
            titleRes = R.string.walk_through_2_title,
            contentRes = R.string.walk_through_2_content,
            imageRes = R.drawable.walkthrough_illustration_02
        ),
        CommonPage(
            titleRes = R.string.walk_through_3_title,
            contentRes = R.string.walk_through_3_content,
            imageRes = R.drawable.walkthrough_illustration_03
        )
    )


    override fun getItemViewType(position: Int): Int {
        return when {
            // With three pages, positions 0–2 give type 0 and position 3 gives type 1.
            position < pages.size -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CommonViewHolder(
                ItemWalkthroughCommonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Every type-1 holder wraps the same lastPage instance rather than inflating a new
            // view.
            1 -> LastPageViewHolder(lastPage)
            else -> error("Unreachable")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Type-1 holders are skipped because the last page is already configured by whoever
            // built it.
            0 -> if (holder is CommonViewHolder) bindPage(holder, pages[position])
            else -> {}
        }
    }

    private fun bindPage(holder: CommonViewHolder, page: CommonPage) {
        val context = holder.binding.root.context

        holder.binding.titleTextView.text = context.getString(page.titleRes)
        holder.binding.contentTextView.text = context.getString(page.contentRes)

        Glide
            .with(holder.binding.root)
            .load(page.imageRes)
            .into(holder.binding.walkThroughImageView1)
    }

    /**
     * The extra item is the last page, so the count is 3 + 1 = 4.
     */
    override fun getItemCount(): Int = pages.size.plus(1)

    internal class CommonPage(
        @StringRes
        val titleRes: Int,
        @StringRes
        val contentRes: Int,
        @DrawableRes
        val imageRes: Int,
    )

    private class CommonViewHolder(
        val binding: ItemWalkthroughCommonBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private class LastPageViewHolder(
        view: View
    ): RecyclerView.ViewHolder(view)
}
