package jp.co.lanrerix.start

import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "Start"): builds nothing itself; run through Maven it launches the app
 * under Robolectric from the manifest's launcher (or the Activity / deep link named), with the
 * backend stand-in and its sample data, follows every screen the app opens, writes a PNG of each
 * to target/screenshots and prints the texts on it. Skipped unless `lanrerix.start` is set.
 *
 * Settings (system properties, see the `start` script):
 * - `lanrerix.start`: `launcher`, an Activity class name, or a deep-link URI (anything with `:`).
 * - `lanrerix.start.signIn`: a phone number; the walk-through and sign-in are then gone through
 *   with it and the PIN `lanrerix.start.pin` (default: the stand-in's, 123456).
 * - `lanrerix.start.out`: the folder for the PNGs (default target/screenshots).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartCommand {

    @Test
    fun start() {
        val start = setting(START)
        assumeTrue("run with -D$START=launcher|<Activity>|<deep link> (README, Start)", start != null)
        val script = setting(SIGN_IN)?.let { SignInScript(it, setting(PIN) ?: DEFAULT_PIN) }
        val out = File(setting(OUT) ?: "target/screenshots")
        ScreenWalk(out, script).run(start!!)
        println("Requests the app sent to the backend stand-in:")
        backend?.requests?.forEach { println("  $it") }
    }

    companion object {
        const val START = "lanrerix.start"
        const val SIGN_IN = "lanrerix.start.signIn"
        const val PIN = "lanrerix.start.pin"
        const val OUT = "lanrerix.start.out"
        const val DEFAULT_PIN = "123456"

        private var backend: BackendStandIn? = null

        /** A setting; Maven's unresolved `${...}` and blank values count as unset. */
        fun setting(name: String): String? =
            System.getProperty(name)?.takeIf { it.isNotBlank() && !it.startsWith("\${") }

        /** Before the application is created, so the app's Retrofit gets the stand-in's URLs. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            if (setting(START) != null) {
                backend = BackendStandIn().start().pointAppHere()
            }
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend?.close()
            backend = null
        }
    }
}
