/*
 * Host callback that receives the child Fragment that submitted.
 */
package jp.co.lanrerix.feature.filterlocation.screen.location

import androidx.fragment.app.Fragment

interface OnSubmitListener {
    fun onSubmit(child: Fragment)
}
