package jp.co.lanrerix.start

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Opens the first screen, then every Activity the app starts, one after the other: each screen is
 * written as a PNG (with any dialog on it) and its texts are printed. A [script] may act on a
 * screen (type, tap); what that shows is taken as a further screen.
 */
class ScreenWalk(
    private val out: File,
    private val script: Script? = null,
    private val maxScreens: Int = 20,
    private val log: (String) -> Unit = ::println,
) {
    /** Acts on a screen; true when it did something whose result should be shown. */
    fun interface Script {
        fun act(walk: ScreenWalk, activity: Activity): Boolean
    }

    class Screen(val activity: Activity, val file: File, val texts: List<String>)

    val app: Application = ApplicationProvider.getApplicationContext()

    val screens = mutableListOf<Screen>()

    fun run(start: String): List<Screen> {
        out.mkdirs()
        val pending = ArrayDeque<Intent>().apply { add(firstIntent(start)) }
        while (pending.isNotEmpty() && screens.size < maxScreens) {
            val intent = pending.removeFirst()
            val activity = open(intent) ?: continue
            show(activity)
            var acts = 0
            while (script != null && acts < 4 && !activity.isFinishing && script.act(this, activity)) {
                acts++
                settle()
                // Once the act has opened another screen, the user is there: this one is left.
                if (startedSoFar().also { pending.addAll(it) }.isNotEmpty()) break
                if (!activity.isFinishing) show(activity)
            }
            var started = startedSoFar()
            // Slow background work (several requests in a row) may start the next screen later.
            repeat(3) { if (started.isEmpty() && !activity.isFinishing) { settle(); started = startedSoFar() } }
            pending.addAll(started)
        }
        return screens
    }

    /** The launcher, an Activity by class name, or a deep link resolved through the manifest. */
    fun firstIntent(start: String): Intent = when {
        start == "launcher" -> checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) {
            "no launcher Activity in the manifest"
        }
        start.contains(':') -> Intent(Intent.ACTION_VIEW, Uri.parse(start)).setPackage(app.packageName)
        else -> Intent().setClassName(app, if (start.startsWith(".")) app.packageName + start else start)
    }

    fun open(intent: Intent): Activity? {
        val component = intent.component
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
        if (component == null) {
            log("!! no Activity for $intent")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup()
        settle()
        return controller.get()
    }

    /** Runs the main looper until the app's background work (network to the stand-in) has come back. */
    fun settle(rounds: Int = 40) {
        repeat(rounds) {
            // Advances the looper's clock too, so Compose's frames (and the effects they start) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun startedSoFar(): List<Intent> {
        val started = mutableListOf<Intent>()
        while (true) {
            started += shadowOf(app).nextStartedActivity ?: break
        }
        return started
    }

    fun show(activity: Activity): Screen {
        val index = screens.size + 1
        val name = activity.javaClass.simpleName
        val file = File(out, "%02d-%s.png".format(index, name))
        val root = activity.window.decorView
        val dialogs = shownDialogs()
        writePng(root, dialogs.map { it.window!!.decorView }, file)
        val texts = mutableListOf<String>().also { collect(root, it) }
        dialogs.forEach { d -> texts += "(dialog)"; collect(d.window!!.decorView, texts) }
        log("== [$index] ${activity.javaClass.name} -> ${file.path}")
        texts.forEach { log("   $it") }
        return Screen(activity, file, texts).also { screens += it }
    }

    private fun shownDialogs(): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.window != null }

    private fun writePng(root: View, overlays: List<View>, file: File) {
        val width = root.width.takeIf { it > 0 } ?: app.resources.displayMetrics.widthPixels
        val height = root.height.takeIf { it > 0 } ?: app.resources.displayMetrics.heightPixels
        if (root.width == 0) layout(root, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        overlays.forEach { overlay ->
            if (overlay.width == 0) layout(overlay, width, height)
            canvas.drawColor(0x66000000)
            canvas.save()
            canvas.translate(((width - overlay.width) / 2).toFloat(), ((height - overlay.height) / 2).toFloat())
            overlay.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun layout(view: View, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST),
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** Visible texts: TextViews (fields marked [..]) and the Compose semantics texts. */
    fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        when (view) {
            is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode, texts)
            is EditText -> texts += "[${view.text.ifEmpty { view.hint ?: "" }}]"
            is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let { texts += it }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
        }
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        val config = node.config
        config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
        config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) texts += it.text }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "($it)" }
        node.children.forEach { collect(it, texts) }
    }

    /** A view of [activity] by its id name, or null. */
    fun find(activity: Activity, idName: String): View? {
        val id = activity.resources.getIdentifier(idName, "id", app.packageName)
        return if (id == 0) null else activity.findViewById(id)
    }
}
