package jp.co.lanrerix.worker

import android.content.Context

/**
 * Registers this device's push token (OneSignal) with the backend (`PUT api/v1/device_token`)
 * after the account changed. Stand-in: neither the OneSignal SDK nor WorkManager is in this build
 * (no registry here serves the SDK), so there is no token to register and [enqueue] schedules
 * nothing.
 */
class RegisterOneSignalTokenWorker private constructor() {

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun enqueue(context: Context) = Unit
    }
}
