package jp.co.lanrerix.core.navigation

import android.content.Context

/**
 * Implemented by the Application class; Navigations asks it for the IntentFactory of a context.
 */
interface IntentFactoryOwner {
    fun create(context: Context): IntentFactory
}
