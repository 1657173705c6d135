/*
 * Declares a callback that hosts receive when a child fragment submits.
 */
package jp.co.lanrerix.ui.search.offering.filter.location

import androidx.fragment.app.Fragment

interface OnSubmitListener {
    fun onSubmit(child: Fragment)
}
