/*
 * Implements CalloutRepository with no members of its own and keeps the Context and Moshi it is
 * built with.
 */
package jp.co.lanrerix.repository.impl

import android.content.Context
import com.squareup.moshi.Moshi
import jp.co.lanrerix.repository.CalloutRepository

class CalloutRepositoryImpl(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val moshi: Moshi
) : CalloutRepository
