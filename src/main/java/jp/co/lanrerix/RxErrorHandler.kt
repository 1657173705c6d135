/*
 * Handles Throwables passed to it as an RxJava Consumer, logging undeliverable errors, reporting
 * composite errors to Crashlytics, and rethrowing anything else.
 */
package jp.co.lanrerix

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object RxErrorHandler: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // This check runs first, so an UndeliverableException wrapping a CompositeException is
        // only logged.
        if (t is UndeliverableException) {
            Timber.d(t)
            return
        }
        if (t is CompositeException) {
            FirebaseCrashlytics.getInstance().recordException(t)
            return
        }

        // この場合クラッシュさせる
        throw t
    }
}
