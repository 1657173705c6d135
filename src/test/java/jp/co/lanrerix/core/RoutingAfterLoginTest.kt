package jp.co.lanrerix.core

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import jp.co.lanrerix.core.navigation.IntentFactory
import jp.co.lanrerix.core.navigation.IntentFactoryOwner
import jp.co.lanrerix.core.navigation.fragment.RoutingAfterLoginCompletion
import jp.co.lanrerix.pubsub.Publishers
import jp.co.lanrerix.pubsub.message.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * An Application whose IntentFactory answers every newIntent with an Intent named after the
 * call, e.g. "entry.newIntent(MESSAGE)", so the test reads which screens routing opened.
 */
class RecordingIntentsApplication : Application(), IntentFactoryOwner {
    override fun create(context: Context): IntentFactory =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IntentFactory::class.java)) { _, factoryMethod, _ ->
            val screen = factoryMethod.returnType
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(screen)) { _, method, args ->
                val call = "${factoryMethod.name}.${method.name}(${args.orEmpty().joinToString()})"
                if (method.returnType == Intent::class.java) Intent(call) else null
            }
        } as IntentFactory
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RecordingIntentsApplication::class)
class RoutingAfterLoginTest {

    private fun routeAfterLogin(): List<String> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(RoutingAfterLoginCompletion.newInstance(), "routing")
            .commitNow()
        // nextStartedActivity hands the latest first; reversed, the list runs from the bottom of
        // the stack to its top.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action!! }.toList().asReversed()
        assertTrue(activity.isFinishing)
        return started
    }

    @Test
    fun aPublishedDeepLinkOpensItsScreenAboveTheEntryTabOnce() {
        Publishers.awaitingHandlingDeepLink.publish(
            DeepLink(Uri.parse("jpcotimee://app-secondary.example/chat/room-1"))
        )

        assertEquals(listOf("entry.newIntent(MESSAGE)", "chat.newIntent(room-1, null)"), routeAfterLogin())
        // The link was consumed: the next sign-in opens just the entry screen.
        assertNull(Publishers.awaitingHandlingDeepLink.get()?.uri)
        assertEquals(listOf("entry.newIntent(null)"), routeAfterLogin())
    }
}
