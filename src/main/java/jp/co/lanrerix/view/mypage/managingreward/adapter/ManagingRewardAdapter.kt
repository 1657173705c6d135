/*
 * Shows each ManageAction from the given list as a row with its icon and title, and passes the
 * tapped action to navigateTo. RecyclerView calls onCreateViewHolder to inflate a row and look up
 * its two views once in ViewHolder, then calls onBindViewHolder to fill that row for a position.
 */
package jp.co.lanrerix.view.mypage.managingreward.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.view.mypage.managingreward.ManagingRewardFragment

class ManagingRewardAdapter(
    private val context: Context,
    private val list: List<ManagingRewardFragment.ManageAction>,
    private val navigateTo: (ManagingRewardFragment.ManageAction) -> Unit
) : RecyclerView.Adapter<ManagingRewardAdapter.ViewHolder>() {

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): ViewHolder {
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.item_selection_managing_reward, parent, false)
    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return list.count()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.iconImageView.setImageResource(list[position].icon)
    holder.titleTextView.setText(list[position].title)
    // The listener is replaced on every bind, so a recycled row reports the action it shows now,
    // not the one it showed when created.
    holder.view.setOnClickListener {
      navigateTo.invoke(list[position])
    }
  }

  class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val iconImageView: ImageView = view.findViewById(R.id.iconImageView)
    val titleTextView: TextView = view.findViewById(R.id.titleTextView)
  }
}
