package jp.co.lanrerix.compose.designsystem.scope

import androidx.compose.foundation.layout.ColumnScope

/** The scope of a Callout's bottom content: the column under its title and text. */
interface CalloutBottomScope : ColumnScope
