/*
 * Gives the binding's progress and error variables Boolean property aliases; each reads and writes
 * the binding's own variable.
 */
package jp.co.lanrerix.viewbinding

import jp.co.lanrerix.databinding.BottomSheetProfileExpansionOccupationBinding

var BottomSheetProfileExpansionOccupationBinding.isInProgress: Boolean
    get() = inProgress
    set(value) {
        inProgress = value
    }

var BottomSheetProfileExpansionOccupationBinding.hasError: Boolean
    get() = getHasError()
    set(value) {
        setHasError(value)
    }
