package jp.co.lanrerix.core.android.edgetoedge

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding

/** Draws behind the system bars with light bars (dark icons), as every screen of the app does. */
fun ComponentActivity.enableEdgeToEdgeInTimee() {
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
    )
}

/**
 * Pads the binding's root by the system bars so a View layout stays clear of them; with
 * [includeIme] the keyboard's height counts at the bottom.
 */
fun ViewBinding.applyWindowInsetsForEdgeToEdge(includeIme: Boolean = false) {
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        val types = if (includeIme) {
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        } else {
            WindowInsetsCompat.Type.systemBars()
        }
        val bars = insets.getInsets(types)
        view.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom)
        WindowInsetsCompat.CONSUMED
    }
}

/** The same for an Activity's content [binding]. */
fun ComponentActivity.applyWindowInsetsForEdgeToEdge(binding: ViewBinding, includeIme: Boolean = false) {
    binding.applyWindowInsetsForEdgeToEdge(includeIme)
}
