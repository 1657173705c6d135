package jp.co.lanrerix.money

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.navigation.model.EntryTabScreen
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.view.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Opening screens of the app (MyApplication, its Hilt graph) and reading or tapping what they show. */
object Screens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun signIn() = AuthenticationStoreImpl(
        LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi())
    ).save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))

    /**
     * Runs the main looper until the calls to the stand-in have come back. A screen with an endless
     * animation pauses the Choreographer first (see [pauseFrames]): its frames then run only as the
     * clock is advanced, a frame at a time.
     */
    fun settle(rounds: Int = 40) {
        repeat(rounds) {
            if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** For screens with an endless animation, which would keep an unpaused looper's idle() running frames forever. */
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Settles until [activity] shows [text] (a loaded screen), at most five seconds. */
    fun waitFor(activity: Activity, text: String) {
        val end = System.currentTimeMillis() + 5_000
        while (text !in texts(activity) && System.currentTimeMillis() < end) settle(4)
    }

    /** What a tap on [button] of my page's header (the main screen's my page tab) starts. */
    fun fromMyPageHeader(button: String): Intent {
        val main = open<MainActivity>(Navigations.from(app).entry().newIntent(EntryTabScreen.MY_PAGE))
        waitFor(main, button)
        tap(main, button)
        return waitUntil { started(main) }
    }

    /**
     * Settles until [block] gives something (not null, not false): an answered request's result, a
     * started Activity. Fails after [seconds] seconds. Compose state written meanwhile is announced
     * here, as in [click].
     */
    fun <T : Any> waitUntil(seconds: Int = 10, block: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1_000L
        while (true) {
            block()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("not there after $seconds s")
            Snapshot.sendApplyNotifications()
            settle(4)
        }
    }

    /** The next Activity [activity] started, or null. */
    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The Activity's window and those of the dialogs shown over it. */
    internal fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** The texts of the Views and of the Compose nodes shown. */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { texts -> windows(activity).forEach { collect(it, texts) } }

    /** [texts] after a layout pass: Robolectric draws nothing, and lazy lists compose their rows as they are laid out. */
    fun shown(activity: Activity): List<String> {
        windows(activity).flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        return texts(activity)
    }

    /** Taps the Compose node that shows [text] (or holds it) and can be clicked; a dialog's before the screen's. */
    fun tap(activity: Activity, text: String) {
        val node = windows(activity).flatMap { roots(it) }
            .flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .lastOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    all(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            } ?: throw AssertionError("nothing to tap shows \"$text\"; shown: ${texts(activity)}")
        click(node)
    }

    /**
     * Clicks [node]. What the click wrote is announced here: Compose's process-wide announcer may be
     * left stalled by an earlier test of the JVM.
     */
    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
        settle()
    }

    internal fun roots(view: View): List<RootForTest> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    internal fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        when (view) {
            is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            }
            is TextView -> texts += view.text.toString()
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it), texts) }
    }
}
