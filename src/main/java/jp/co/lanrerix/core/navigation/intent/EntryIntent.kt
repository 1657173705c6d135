/*
 * Declares an Intent factory that takes an optional EntryTabScreen, null by default.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.navigation.model.EntryTabScreen

interface EntryIntent {
    fun newIntent(tabScreen: EntryTabScreen? = null): Intent
}
