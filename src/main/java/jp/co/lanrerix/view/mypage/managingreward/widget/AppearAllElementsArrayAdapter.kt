/*
 * Returns the full list as the result for any constraint, so typed text never hides an element.
 */
package jp.co.lanrerix.view.mypage.managingreward.widget

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/** An ArrayAdapter whose filter never narrows: the drop-down always lists every element. */
class AppearAllElementsArrayAdapter<T>(
    context: Context,
    resource: Int,
    private val elements: List<T>
) : ArrayAdapter<T>(context, resource, elements) {

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                values = elements
                count = elements.size
            }

        // The filter result is ignored. Notifying is enough because the adapter's own list never
        // changes.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()
    }
}
