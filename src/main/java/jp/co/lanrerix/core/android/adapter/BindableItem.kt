/*
 * Lets the app's items extend the Groupie data-binding item, with or without a stable id.
 */
package jp.co.lanrerix.core.android.adapter

import androidx.databinding.ViewDataBinding

abstract class BindableItem<T : ViewDataBinding> : com.xwray.groupie.databinding.BindableItem<T> {
    constructor() : super()

    constructor(id: Long) : super(id)
}
