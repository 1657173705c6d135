/*
 * Draws a bordered card that shows a total income: a heading, then a currency symbol beside the
 * formatted amount, with a currency icon pinned to the card's bottom-right corner. The Box stacks
 * the text Column and the icon in one area, and most colors and text styles come from
 * LocalAppTheme.
 */
package jp.co.lanrerix.feature.income.screen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.v3.LightColorPalette
import jp.co.lanrerix.feature.income.R

@Composable
fun TotalIncomes(
    income: Long,
    modifier: Modifier = Modifier,
) {
    // Padding comes before border and background, so the 16dp acts as an outer margin and the
    // border and fill start inside it.
    Box(
        modifier = modifier
            .padding(16.dp)
            .border(
                1.dp,
                LocalAppTheme.current.colorPalette.appColorObjectBorder,
                RoundedCornerShape(4.dp)
            )
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer1)
    ) {
        // The column has only start padding, so the 24dp spacers above and below give the card its
        // vertical inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.income_total),
                style = LocalAppTheme.current.typography.midReadBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.income_currency_symbol),
                    style = LocalAppTheme.current.typography.midTitle
                )

                Spacer(modifier = Modifier.width(4.dp))

                // The income Long is passed as a format argument to the string resource, so
                // grouping and digits depend on that resource's format.
                Text(
                    text = stringResource(
                        id = R.string.income_format_price_num_only,
                        income
                    ),
                    style = LocalAppTheme.current.typography.exLargeTitle
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }

        // The icon is declared after the Column and so is drawn over it; its null
        // contentDescription makes accessibility services skip it, and its tint comes from
        // LightColorPalette rather than the current theme.
        Icon(
            painter = painterResource(id = R.drawable.income_currency_symbol),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = (-16).dp),
            tint = LightColorPalette.appColorObjectBorder
        )
    }
}
