/*
 * Pairs a painter with its optional accessibility text for a card image.
 */
package jp.co.lanrerix.feature.wage.screen.selection.compose

import androidx.compose.ui.graphics.painter.Painter

class WageConfirmationSelectionCardImage(
    val painter: Painter,
    val contentDescription: String?,
)
