package jp.co.lanrerix.local

import android.content.Context
import android.content.SharedPreferences

/**
 * Values that belong to the signed-in session; [clear] drops them all at sign-out.
 */
class SessionPreference(context: Context) {

    private val pref: SharedPreferences =
        context.getSharedPreferences("session_pref", Context.MODE_PRIVATE)

    fun clear() {
        pref.edit().clear().apply()
    }
}
