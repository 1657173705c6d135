/*
 * Resolves an IntentFactory from a Context, Activity or Fragment by finding the application, which
 * must implement IntentFactoryOwner, and asking it to create a factory for the given context.
 */
package jp.co.lanrerix.core.navigation

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

object Navigations {

    fun from(context: Context): IntentFactory {
        return findFactoryOwner(context).create(context)
    }

    fun from(activity: Activity): IntentFactory {
        return findFactoryOwner(activity).create(activity)
    }

    fun from(fragment: Fragment): IntentFactory {
        // requireContext throws IllegalStateException when the fragment is not attached.
        val context = fragment.requireContext()
        return from(context)
    }

    fun findFactoryOwner(context: Context): IntentFactoryOwner {
        val application = if (context is Application) context else context.applicationContext
        return if (application is IntentFactoryOwner) {
            application
        } else {
            throw IllegalStateException("Application must be implement NavigatorFactoryOwner")
        }
    }
}
