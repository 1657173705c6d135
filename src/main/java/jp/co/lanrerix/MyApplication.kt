/*
 * Prepares app-wide services when the process starts, then listens for restart requests for as
 * long as the process lives. onCreate sets up Firebase first, then lets the Hilt base class run,
 * then installs the injected API error delegate, a global Rx error handler, ThreeTen, screen-view
 * analytics and A/B config sync. The private receiver reacts to restart broadcasts by wiping
 * shared preferences and launching the splash screen in a fresh task. Both app() and from() reach
 * this instance through applicationContext.
 */
package jp.co.lanrerix

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import jp.co.lanrerix.core.analytics.AnalyticsHelper
import jp.co.lanrerix.core.analytics.AnalyticsOwner
import jp.co.lanrerix.core.android.error.ApiError
import jp.co.lanrerix.core.android.util.intent.RestartRequestIntent
import jp.co.lanrerix.core.navigation.IntentFactory
import jp.co.lanrerix.core.navigation.IntentFactoryOwner
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.initializer.ThreeTenInitializer
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.repository.RepositoryFactory
import jp.co.lanrerix.repository.RepositoryFactoryOwner

/**
 * Works from any Context, including activities and services, because from() always goes through
 * applicationContext.
 */
fun Context.app(): MyApplication {
    return MyApplication.from(this)
}

/**
 * The Hilt application: Hilt_MyApplication holds the singleton component and injects the fields
 * below before onCreate runs.
 */
class MyApplication : Hilt_MyApplication(), IntentFactoryOwner, RepositoryFactoryOwner, AnalyticsOwner {

    @Inject override lateinit var repoFactory: RepositoryFactory

    @Inject lateinit var appAnalytics: AppAnalytics

    @Inject lateinit var apiErrorDelegate: ApiError.Delegate

    override val analyticsHelper: AnalyticsHelper
        get() = appAnalytics.analyticsHelper

    override fun onCreate() {
        // FirebaseInitProvider does this on a device; Robolectric starts no content providers.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        // The remaining steps use the injected fields or the initialised app, so they run only
        // after super.onCreate().
        ApiError.setDelegate(apiErrorDelegate)
        RxJavaPlugins.setErrorHandler(RxErrorHandler)
        ThreeTenInitializer().init(this)
        appAnalytics.activityLifecycleScreenView(this)
        AbTestConfigs.sync()
        // Registered on the application and never unregistered, so the receiver lives as long as
        // the process. RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        ContextCompat.registerReceiver(this, restartRequestReceiver, IntentFilter(RestartRequestIntent.ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * The session can't go on (its token could not be refreshed): the user is signed out and the app
     * starts over from the splash.
     */
    private val restartRequestReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any intent that RestartRequestIntent.from does not recognise yields null and is
            // ignored.
            RestartRequestIntent.from(intent) ?: return
            // commit() writes synchronously, so the cleared preferences are on disk before the
            // splash screen starts.
            AppModule.provideSharedPreferences(this@MyApplication).edit().clear().commit()
            // NEW_TASK is required when starting from a non-activity context; CLEAR_TASK drops the
            // old back stack.
            startActivity(
                Navigations.from(this@MyApplication).splash().newIntent()
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }

    /**
     * Builds a new AppIntentFactory on every call.
     */
    override fun create(context: Context): IntentFactory = AppIntentFactory(context)

    companion object {
        // Throws ClassCastException if the application is not a MyApplication.
        fun from(context: Context): MyApplication = context.applicationContext as MyApplication
    }
}
