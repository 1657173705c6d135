package jp.co.lanrerix.search

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.data.authentication.AuthenticationStoreImpl
import jp.co.lanrerix.data.local.LocalDataSourceImpl
import jp.co.lanrerix.di.AppModule
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.stubs.backend.BackendStandIn

/**
 * The stand-in of a test class, started before the class's first test: MyApplication builds its
 * Retrofit when it starts, from the base URL set then.
 */
internal fun startStandIn(): BackendStandIn = BackendStandIn().start().pointAppHere()

/** Forgets the requests of earlier tests and the answers they added. */
internal fun BackendStandIn.reset() {
    clearRequests()
    (BackendStandIn::class.java.getDeclaredField("added").apply { isAccessible = true }.get(this) as MutableList<*>).clear()
}

/** A signed-in user, as the app keeps it after sign-in (the stand-in takes any token). */
internal fun signIn(app: Application) {
    AuthenticationStoreImpl(LocalDataSourceImpl(AppModule.provideSharedPreferences(app), AppModule.provideMoshi()))
        .save(TokenSet("stand-in-access-1", "stand-in-refresh-1", 1))
}

/**
 * A remote config value as a fetch leaves it in AbTestConfigs' cache (read before Firebase's);
 * null takes it out again.
 */
internal fun remoteConfig(key: String, value: String?) {
    val cache = AbTestConfigs::class.java.getDeclaredField("cache").apply { isAccessible = true }.get(null)
    @Suppress("UNCHECKED_CAST")
    val values = cache.javaClass.getDeclaredField("values").apply { isAccessible = true }.get(cache) as MutableMap<String, String>
    if (value == null) values.remove(key) else values[key] = value
}

/** Each row of [recycler] as its adapter creates and binds it. */
internal fun rows(recycler: RecyclerView): List<View> {
    @Suppress("UNCHECKED_CAST")
    val adapter = recycler.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { position ->
        adapter.createViewHolder(recycler, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
    }
}

internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The Compose nodes (merged) under [root], e.g. a window's decor view, once measured (Robolectric
 * draws nothing, so lazy lists would compose no rows).
 */
internal fun composeNodes(root: View): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    return when (root) {
        is RootForTest -> all(root.apply { measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until root.childCount).flatMap { composeNodes(root.getChildAt(it)) }
        else -> emptyList()
    }
}

internal fun composeTexts(root: View): List<String> =
    composeNodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/**
 * Taps the clickable Compose node under [root] that shows [text]. What the tap wrote is announced
 * here: Compose's process-wide announcer may be left stalled by an earlier test of the JVM.
 */
internal fun tap(root: View, text: String) {
    composeNodes(root).last { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }.config[SemanticsActions.OnClick].action!!.invoke()
    Snapshot.sendApplyNotifications()
}
