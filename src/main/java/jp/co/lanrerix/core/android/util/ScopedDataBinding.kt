/*
 * Keeps a data binding alive only while a lifecycle lasts. inflate creates the binding, stores it
 * and registers one observer on the current lifecycle. When that lifecycle reaches ON_DESTROY, the
 * optional pre-destroy action runs with the binding and the reference is then cleared. After that,
 * binding throws while ifPresent does nothing, so callers choose strict or lenient access.
 * FragmentDataBinding supplies the fragment's view lifecycle, and the companion builders create it
 * with or without a pre-destroy action.
 */
package jp.co.lanrerix.core.android.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/**
 * Scoped databinding object to help bind/unbind life-cycle independently.
 */
abstract class ScopedDataBinding<E : ViewDataBinding>(
    @LayoutRes val layoutId: Int,
    private val onPreDestroy: Action<E>?
) {

    fun interface Action<E : ViewDataBinding> {
        fun action(binding: E)
    }

    class FragmentDataBinding<E : ViewDataBinding>(
        @LayoutRes layoutId: Int,
        internal val fragment: Fragment,
        onPreDestroy: Action<E>?
    ) : ScopedDataBinding<E>(layoutId, onPreDestroy) {
        /**
         * Read on every access, so each inflate registers with the view lifecycle current at that
         * moment.
         */
        override val lifecycle: Lifecycle get() = fragment.viewLifecycleOwner.lifecycle
    }

    abstract val lifecycle: Lifecycle

    private var realBinding: E? = null

    /**
     * One lazy instance, so repeated inflate calls hand the same observer to addObserver, which
     * does not register it twice on one lifecycle.
     */
    private val lifecycleEventObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The action runs before the reference is cleared so it can still reach the
                // binding.
                dispatchOnPreDestroy()
                realBinding = null
            }
        }
    }

    fun inflate(
        inflater: LayoutInflater,
        container: ViewGroup? = null,
        attachToRoot: Boolean = false
    ): E {
        // A second inflate only logs a warning, then replaces the old binding.
        if (realBinding != null) {
            Timber.w("Already inflated.")
        }
        realBinding = DataBindingUtil.inflate(inflater, layoutId, container, attachToRoot)
        lifecycle.addObserver(lifecycleEventObserver)
        return realBinding!!
    }

    /**
     * Strictly access to [binding] throw exception when it has not been created or may be has been released.
     */
    val binding: E
        get() = requireNotNull(realBinding) { "binding may be not inflated or has been destroyed." }

    /**
     * safely access to [binding] when it exists this invocation otherwise ignore.
     */
    fun ifPresent(action: Action<E>) {
        realBinding?.let(action::action)
    }

    private fun dispatchOnPreDestroy() {
        realBinding?.let { onPreDestroy?.action(it) }
    }

    companion object {
        internal fun <E : ViewDataBinding> of(
            @LayoutRes layoutId: Int,
            fragment: Fragment
        ): ScopedDataBinding<E> =
            FragmentDataBinding<E>(layoutId, fragment, null)

        internal fun <E : ViewDataBinding> of(
            @LayoutRes layoutId: Int,
            fragment: Fragment,
            onPreDestroy: (E) -> Unit
        ): ScopedDataBinding<E> =
            FragmentDataBinding<E>(layoutId, fragment, onPreDestroy)
    }
}
