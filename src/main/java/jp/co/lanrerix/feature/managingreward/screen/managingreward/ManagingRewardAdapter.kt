/*
 * RecyclerView adapter that shows a fixed list of ManageAction entries as rows with an icon and a
 * title. Tapping a row hands that row's entry to the navigateTo callback supplied by the caller,
 * so the adapter itself holds no navigation logic.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.feature.managingreward.R

class ManagingRewardAdapter(
    private val context: Context,
    private val list: List<ManagingRewardFragment.ManageAction>,
    private val navigateTo: (ManagingRewardFragment.ManageAction) -> Unit
) : RecyclerView.Adapter<ManagingRewardAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.managing_reward_item_selection_managing_reward, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.iconImageView.setImageResource(list[position].icon)
        holder.titleTextView.text = list[position].title
        // The lambda captures the position passed to this bind, so a tap reports the entry that
        // was at that position when the row was last bound.
        holder.view.setOnClickListener {
            navigateTo(list[position])
        }
    }

    /**
     * Child views are looked up once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val iconImageView: ImageView = view.findViewById(R.id.iconImageView)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
    }
}
