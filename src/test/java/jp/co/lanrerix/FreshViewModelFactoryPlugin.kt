package jp.co.lanrerix

import androidx.lifecycle.ViewModelProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric gives each test a new Application but keeps static state, and AndroidViewModelFactory
 * keeps the first Application it saw in a static: that one is dropped before each test, as a new
 * process would start without it.
 */
class FreshViewModelFactoryPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }
            .set(null, null)
    }
}
