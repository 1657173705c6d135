/*
 * Renders one month's income as a card. A caution note sits above a bordered column, and the
 * column holds the year-month title with the total, followed by one row per breakdown entry.
 * MonthlyIncomeBreakDownList reads yearMonth, totalAmount and breakdowns from
 * IncomeInfo.MonthlyIncomeDetails and hands them down to TitleColumn and IncomeBreakdownRow. The
 * arrowImageClick callback is passed unchanged to every row, and a row invokes it with its
 * matchingId only when that id is non-null. All colours and text styles are read from
 * LocalAppTheme.current.
 */
package jp.co.lanrerix.feature.income.screen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.income.R
import jp.co.lanrerix.feature.income.screen.model.IncomeInfo

@Composable
fun MonthlyIncomeBreakDownList(
    monthlyIncomeDetails: IncomeInfo.MonthlyIncomeDetails,
    modifier: Modifier = Modifier,
    arrowImageClick: (matchingId: Long) -> Unit,
) {
    val yearMonth = monthlyIncomeDetails.yearMonth
    val totalAmount = monthlyIncomeDetails.totalAmount
    val breakdowns = monthlyIncomeDetails.breakdowns

    // Box places both children in the same area, anchored at TopStart, so each child's own padding
    // sets where it sits.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        CautionText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                .wrapContentWidth(Alignment.CenterHorizontally),
        )
        // Padding comes before border in the chain, so the border is drawn inside the 16dp side
        // margins rather than around them.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .border(
                    width = 1.dp,
                    color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                    shape = RoundedCornerShape(4.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier.height(24.dp)
            )
            TitleColumn(
                yearMonth = yearMonth,
                totalAmount = totalAmount,
            )
            Spacer(
                modifier = Modifier.height(24.dp)
            )

            Divider(
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
            )

            // Rows are emitted in list order. Each row ends with its own Divider, so together with
            // the Divider above, every entry is separated by a line above and below.
            breakdowns.forEach { item ->
                IncomeBreakdownRow(
                    item = item,
                    arrowImageClick = arrowImageClick,
                )
            }
            // Bottom spacing is added only when rows exist. With an empty list, the card's border
            // closes directly under the divider that follows the title.
            if (breakdowns.isNotEmpty()) {
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }
        }
    }
}

@Composable
fun CategoryLabel(
    category: String,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the rounded fill also covers the 4dp inset
    // around the text.
    Text(
        text = category,
        modifier = modifier
            .background(
                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                shape = RoundedCornerShape(2.dp)
            )
            .padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
        style = LocalAppTheme.current.typography.captionBold,
    )
}

@Composable
fun CautionText(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(R.string.income_caution),
        modifier = modifier,
        color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
        style = LocalAppTheme.current.typography.exSmallRead,
    )
}

@Composable
fun IncomeBreakdownRow(
    item: IncomeInfo.MonthlyIncomeDetails.MonthlyIncomeBreakDown,
    modifier: Modifier = Modifier,
    arrowImageClick: (matchingId: Long) -> Unit,
) {
    // matchingId is nullable, and it drives both whether the click forwards anything and whether
    // the arrow icon appears.
    val matchingId = item.matchingId
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole row is clickable, not just the arrow. When matchingId is null the row still
        // receives the click, but the callback is never invoked.
        Row(
            modifier = Modifier
                .clickable {
                    matchingId?.let {
                        arrowImageClick.invoke(it)
                    }
                }
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 14.dp,
                    end = 16.dp,
                    bottom = 14.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.matchingDate,
                style = LocalAppTheme.current.typography.midReadBold,

                )

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label appears only when category equals the exact string "campaign". The
                // comparison is case-sensitive, so any other value, including null, shows no
                // label.
                if (item.category == "campaign") {
                    CategoryLabel(stringResource(R.string.income_label_campaign))
                    Spacer(
                        modifier = Modifier.width(12.dp)
                    )
                }
                // amount is formatted through the income_format_price resource, so the resource
                // controls any currency sign or grouping shown.
                Text(
                    text = stringResource(R.string.income_format_price, item.amount),
                    style = LocalAppTheme.current.typography.midReadBold,
                )
                // This uses the same null check as the click handler, so the arrow is shown
                // exactly on the rows whose click reaches arrowImageClick.
                if (item.matchingId != null) {
                    Spacer(
                        modifier = Modifier.width(8.dp)
                    )
                    Icon(
                        painter = painterResource(R.drawable.income_right_arrow),
                        contentDescription = stringResource(R.string.income_item_icon_content_description),
                        tint = LocalAppTheme.current.colorPalette.appColorObjectArrow
                    )
                }
            }
        }
        Divider(
            color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
        )
    }
}

@Composable
fun TitleColumn(
    yearMonth: YearMonth,
    totalAmount: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Year and month are passed as separate integers. monthValue runs from 1 to 12 rather than
        // from zero, so the format string receives the calendar month number directly.
        Text(
            // 支払い情報の期間と情報を表示します。
            text = stringResource(
                R.string.income_progress_detail_format,
                yearMonth.year,
                yearMonth.monthValue,
            ),
            style = LocalAppTheme.current.typography.midReadBold,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The currency symbol is a separate Text so it can use the smaller midTitle style
            // beside the larger total.
            Text(
                // 通貨記号を表示します。
                text = stringResource(R.string.income_currency_symbol),
                style = LocalAppTheme.current.typography.midTitle,
            )

            Spacer(
                modifier = Modifier.width(8.dp)
            )

            // totalAmount is formatted by a numbers-only resource, because the symbol is already
            // drawn by the Text before the 8dp spacer.
            Text(
                // 合計金額を表示します。
                text = stringResource(R.string.income_format_price_num_only, totalAmount),
                style = LocalAppTheme.current.typography.exLargeTitle,
            )
        }
    }
}
