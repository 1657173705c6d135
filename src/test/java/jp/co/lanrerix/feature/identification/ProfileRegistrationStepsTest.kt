/*
 * Drives the Compose registration flow inside a real Activity through the app's Hilt graph. Every
 * test signs in through Screens, fills text fields by invoking their SetText semantics action,
 * taps nodes by their label and checks what reached the backend. textFields walks every Compose
 * root under the window's decor view and keeps the editable nodes in tree order, which is the
 * order fillTwoFields relies on.
 */
package jp.co.lanrerix.feature.identification

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import jp.co.lanrerix.money.Screens
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Compose registration steps. Nothing in the app starts them, so the Activity is started
 * as its own Intent would; through MyApplication's Hilt graph, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileRegistrationStepsTest {

    @Before
    fun setUp() {
        // One backend serves the whole class, so requests recorded by earlier tests are cleared
        // first.
        backend.clearRequests()
        Screens.signIn()
    }

    private fun textFields(activity: Activity): List<SemanticsNode> {
        // A view that is itself a Compose root is taken without searching its children; any other
        // ViewGroup is searched child by child.
        fun roots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The walk is depth-first with each parent before its children, so the result follows tree
        // order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .filter { SemanticsActions.SetText in it.config }
    }

    private fun fillTwoFields(activity: Activity, first: String, second: String) {
        // The lookup is repeated for each field because recomposition after the first entry may
        // replace the nodes.
        textFields(activity)[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(first))
        Screens.settle(4)
        textFields(activity)[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(second))
        Screens.settle(4)
        Screens.tap(activity, "Next")
    }

    @Test
    fun theStepsSendTheProfileAndTheOccupation() {
        val activity = Screens.open<ProfileRegistrationActivity>(ProfileRegistrationActivity.newIntent(Screens.app))
        fillTwoFields(activity, "Yamada", "Taro")
        fillTwoFields(activity, "ヤマダ", "タロウ")
        Screens.tap(activity, "Male")
        Screens.tap(activity, "Later")

        // CRLF is normalized to LF, so each multipart part's headers end in a blank line. part()
        // skips that blank line and takes the value up to the next newline, which works only for
        // single-line values. For example, tapping "Male" is expected to send sex as "1".
        val patch = backend.await("PATCH", "/api/v1/users").body.replace("\r\n", "\n")
        fun part(name: String) = patch.substringAfter("name=\"$name\"").substringAfter("\n\n").substringBefore("\n")
        assertEquals("Yamada", part("last_name"))
        assertEquals("Taro", part("first_name"))
        assertEquals("タロウ", part("first_name_kana"))
        assertEquals("1", part("sex"))
        // The PATCH is sent before the photo step appears, so this waits for the step by its
        // label.
        Screens.waitFor(activity, "Choose a photo")

        Screens.tap(activity, "Later")
        Screens.waitFor(activity, "Student")
        Screens.tap(activity, "Student")
        // The first "Later" skips the photo step. Choosing "Student" is expected to send
        // optionalOccupationId 2.
        assertEquals("2", backend.await("PUT", "/api/v1/myself/profile/optional").field("occupation.optionalOccupationId"))
    }

    companion object {
        // Before the app is made: its repositories take the base URL when it starts.
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // All tests in the class share one backend, which stopBackend closes after the last
            // test.
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
