package jp.co.lanrerix.core.navigation.contract

import android.content.Context

/**
 * Supplies the context a NavigationContract builds its IntentFactory from, at launch time.
 */
fun interface ContextSupplier {
    fun get(): Context
}
