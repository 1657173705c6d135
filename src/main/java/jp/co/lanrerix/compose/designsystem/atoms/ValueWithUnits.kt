/*
 * Draws a value and its unit symbol in one row. The value uses a larger style and the unit a
 * smaller one, both in one colour and aligned on their text baselines. ValueUnit decides whether
 * the symbol comes before or after the value. The colour enum picks the default or bonus colour,
 * and the text size picks a matching pair of value and unit styles.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/** A unit and whether it is written before the value (as ￥) or after it. */
enum class ValueUnit(val symbol: String, val isPrefix: Boolean) {
    /**
     * The yen symbol is written after the number, so "1,200" is shown as "1,200円".
     */
    Yen("円", false),
}

enum class ValueWithUnitsColor {
    Default,
    Bonus,
}

enum class ValueWithUnitsTextSize {
    S,
    M,
    L,
}

/** A value with its unit in a smaller style, aligned on the baseline. */
@Composable
fun ValueWithUnits(
    value: String,
    unit: ValueUnit,
    modifier: Modifier = Modifier,
    color: ValueWithUnitsColor = ValueWithUnitsColor.Default,
    textSize: ValueWithUnitsTextSize = ValueWithUnitsTextSize.M,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val textColor = when (color) {
        ValueWithUnitsColor.Default -> colors.text.primary.normal
        ValueWithUnitsColor.Bonus -> colors.bonus.primary.normal
    }
    // Value and unit style pairs: S uses midReadBold and exSmallReadBold, M uses largeReadBold and
    // smallReadBold, and L uses exLargeTitle and midReadBold.
    val (valueStyle: TextStyle, unitStyle: TextStyle) = when (textSize) {
        ValueWithUnitsTextSize.S -> typography.midReadBold to typography.exSmallReadBold
        ValueWithUnitsTextSize.M -> typography.largeReadBold to typography.smallReadBold
        ValueWithUnitsTextSize.L -> typography.exLargeTitle to typography.midReadBold
    }
    // Each child uses alignByBaseline, so text of different sizes shares a baseline instead of
    // lining up at the top. The value arrives already formatted as a String.
    Row(modifier = modifier) {
        // Exactly one of this branch and the one below runs, so the symbol appears once, on the
        // side isPrefix picks.
        if (unit.isPrefix) {
            Text(text = unit.symbol, color = textColor, style = unitStyle, modifier = Modifier.alignByBaseline())
        }
        Text(text = value, color = textColor, style = valueStyle, modifier = Modifier.alignByBaseline())
        if (!unit.isPrefix) {
            Text(text = unit.symbol, color = textColor, style = unitStyle, modifier = Modifier.alignByBaseline())
        }
    }
}
