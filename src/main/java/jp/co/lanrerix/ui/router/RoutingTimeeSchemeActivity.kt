/*
 * Handles an incoming deep link for the app scheme. On first creation it logs the intent URI,
 * publishes it for later handling and adds a headless preparation fragment. When that fragment
 * reports completion, a routing fragment is added. The savedInstanceState check stops a recreated
 * activity from publishing the link again or adding a second preparation fragment.
 */
package jp.co.lanrerix.ui.router

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.navigation.fragment.RoutingAfterLoginCompletion
import jp.co.lanrerix.pubsub.Publishers
import jp.co.lanrerix.pubsub.message.DeepLink
import jp.co.lanrerix.ui.common.preparation.AppPreparationFragment
import jp.co.lanrerix.ui.router.event.HandlingDeepLinkEvent

/**
 * lanrerix scheme のディープリンク解決のための Activity
 */
class RoutingTimeeSchemeActivity : AppCompatActivity(), AppPreparationFragment.OnPreparationCompletedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // An intent with no data skips logging and publishing, but preparation still runs.
            intent.data?.also {
                Analytics.find(this).logEvent(HandlingDeepLinkEvent(it))
                publishDeepLink(it)
            }

            val preparationFragment =
                AppPreparationFragment.newInstance()
            // The fragment is added by tag with no container, so it has no view of its own.
            supportFragmentManager.beginTransaction()
                .add(preparationFragment, "fragment.preparation")
                .commit()
        }
    }

    override fun onPreparationCompleted(fragment: AppPreparationFragment) {
        supportFragmentManager.beginTransaction()
            .add(RoutingAfterLoginCompletion.newInstance(), "fragment.routing_after_login_completion")
            .commit()
    }

    /**
     * ディープリンク遷移要求を発行する
     */
    fun publishDeepLink(uri: Uri) {
        // The link is only queued here, and some other subscriber acts on it.
        Publishers.awaitingHandlingDeepLink.publish(DeepLink(uri))
    }

    companion object
}
