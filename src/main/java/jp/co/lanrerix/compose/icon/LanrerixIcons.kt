package jp.co.lanrerix.compose.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's own icon set, drawn from the Material icons. */
object LanrerixIcons {
    val Star: ImageVector get() = Icons.Filled.Star
}
