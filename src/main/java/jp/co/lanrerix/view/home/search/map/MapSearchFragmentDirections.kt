/*
 * Exposes the map search screen's single navigation action, which leads to the filtering graph and
 * carries no arguments.
 */
package jp.co.lanrerix.view.home.search.map

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class MapSearchFragmentDirections private constructor() {
  companion object {
    /**
     * Returns a new ActionOnlyNavDirections on each call.
     */
    fun actionMapSearchToFilteringGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_map_search_to_filtering_graph)
  }
}
