/*
 * Turns each Step into one ViewPager2 page. It inflates the item layout and sets the page's two
 * images and two texts from the Step's resource ids. The activity reads the item count to tell
 * when the last page is reached.
 */
package jp.co.lanrerix.feature.guideaftermatching.aftermatching

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.feature.guideaftermatching.R

class StepAdapter(private val dataSet: List<Step>) : RecyclerView.Adapter<StepAdapter.ViewHolder>() {

    /**
     * Looks up the four views once per holder, so binding only swaps resources.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val foregroundImageView: ImageView = view.findViewById(R.id.foregroundImageView)
        val backgroundImageView: ImageView = view.findViewById(R.id.backgroundImageView)
        val titleTextView: TextView = view.findViewById(R.id.titleTextView)
        val descriptionTextView: TextView = view.findViewById(R.id.descriptionTextView)
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the page view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.guideaftermatching_item_step_guide_after_matching, parent, false)
        )

    /**
     * The activity compares the current page with this count to choose between Next and Done.
     */
    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val step = dataSet[position]
        holder.foregroundImageView.setImageResource(step.foregroundRes)
        holder.backgroundImageView.setImageResource(step.backgroundRes)
        holder.titleTextView.setText(step.titleRes)
        holder.descriptionTextView.setText(step.descriptionRes)
    }
}
