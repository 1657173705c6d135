/*
 * Single callback that hands a child Fragment to its implementer on submit.
 */
package jp.co.lanrerix.filterattribute.screen

import androidx.fragment.app.Fragment

interface OnSubmitListener {
    fun onSubmit(child: Fragment)
}
