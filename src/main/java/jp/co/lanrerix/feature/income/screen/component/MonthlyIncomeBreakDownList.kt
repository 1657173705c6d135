/*
 * Renders one month's income breakdown as a caution note followed by a bordered card.
 * MonthlyIncomeBreakDownList takes the year-month, total and breakdown list from the details,
 * shows the title and total through TitleColumn, and hands each breakdown, along with the shared
 * click callback, to IncomeBreakdownRow. A row passes its matchingId to the callback only when
 * that id is non-null, and it shows the arrow icon under the same condition. Every color and text
 * style is read from LocalAppTheme.current.
 */
package jp.co.lanrerix.feature.income.screen.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.income.R
import jp.co.lanrerix.feature.income.screen.model.IncomeInfo
import java.time.YearMonth

/**
 * 月の見込み金額の内訳として全部のマッチングを表示する
 */
@Composable
fun MonthlyIncomeBreakDownList(
    modifier: Modifier = Modifier,
    monthlyIncomeDetails: IncomeInfo.MonthlyIncomeDetails,
    arrowImageClick: (matchingId: Long) -> Unit
) {
    val yearMonth = monthlyIncomeDetails.yearMonth
    val totalAmount = monthlyIncomeDetails.totalAmount
    val breakDowns = monthlyIncomeDetails.breakdowns
    // CautionText and the card Column are emitted as siblings with no container of their own, so
    // how they stack depends on the caller's layout. Both start from the caller's modifier.
    CautionText(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .wrapContentWidth(Alignment.CenterHorizontally)
    )

    // Padding is applied before the border, so the 16dp side margin lies outside the rounded
    // outline and not inside it.
    Column(
        modifier
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp, bottom = 16.dp)
            .border(
                width = 1.dp,
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(4.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer(modifier = Modifier.height(24.dp))
        TitleColumn(
            yearMonth = yearMonth,
            monthlyTotalIncome = totalAmount
        )
        Spacer(modifier = Modifier.height(24.dp))
        Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
        // Each row draws its own Divider beneath it, so a non-empty list ends with a divider just
        // above the bottom spacer.
        breakDowns.forEach { item ->
            IncomeBreakdownRow(
                item = item,
                arrowImageClick = arrowImageClick
            )
        }
        // The 16dp bottom gap is added only when there are rows. With an empty list the card ends
        // right at the divider under the title.
        if (breakDowns.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
        }

    }
}

@Composable
fun TitleColumn(
    modifier: Modifier = Modifier,
    yearMonth: YearMonth,
    monthlyTotalIncome: Int
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The format receives the year and then month.value, which is the Month enum's number in
        // the range 1 to 12.
        Text(
            stringResource(R.string.income_progress_detail_format, yearMonth.year, yearMonth.month.value),
            style = LocalAppTheme.current.typography.midReadBold
        )
        // The caller's modifier is applied only to this amount Row, not to the outer Column, so
        // only the amount line fills the width and centers its content.
        Row(
            modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.income_currency_symbol),
                style = LocalAppTheme.current.typography.midTitle,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The currency symbol and the number are separate Texts with an 8dp gap, so each can
            // have its own style.
            Text(
                stringResource(R.string.income_format_price_num_only, monthlyTotalIncome),
                style = LocalAppTheme.current.typography.exLargeTitle,
            )
        }
    }
}

@Composable
fun CategoryLabel(
    modifier: Modifier = Modifier,
    category: String
) {
    // The background is set before the padding, so the 4dp padding sits inside the colored rounded
    // box around the text.
    Text(
        modifier = modifier
            .background(
                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                shape = RoundedCornerShape(2.dp)
            )
            .padding(4.dp),
        text = category,
        color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
        style = LocalAppTheme.current.typography.captionBold
    )
}

@Composable
fun CautionText(modifier: Modifier = Modifier) {
    val cautionText = stringResource(R.string.income_caution)
    Text(
        modifier = modifier,
        text = cautionText,
        color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
        style = LocalAppTheme.current.typography.exSmallRead,
    )
}


@Composable
fun IncomeBreakdownRow(
    modifier: Modifier = Modifier,
    item: IncomeInfo.MonthlyIncomeDetails.MonthlyIncomeBreakDown,
    arrowImageClick: (matchingId: Long) -> Unit
) {
    val matchingId = item.matchingId
    // When matchingId is null the row is still clickable, but a tap does nothing.
    val onClick: () -> Unit = {
        if (matchingId != null) {
            arrowImageClick(matchingId)
        }
    }

    // The clickable modifier comes before the padding, so the whole padded area, including the
    // 14dp top and bottom, is the touch target.
    Row(
        modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.matchingDate,
            style = LocalAppTheme.current.typography.midReadBold,
        )
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is an exact, case-sensitive match on "campaign". Any other category, including
            // a different casing, shows no label.
            val isCampaign = item.category == "campaign"
            if (isCampaign) {
                CategoryLabel(
                    category = stringResource(R.string.income_label_campaign)
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            Text(
                text = stringResource(R.string.income_format_price, item.amount),
                style = LocalAppTheme.current.typography.midReadBold,
            )
            // The arrow appears under the same non-null check that onClick uses, so it marks
            // exactly the rows whose tap reaches arrowImageClick.
            if (item.matchingId != null) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(R.drawable.income_right_arrow),
                    contentDescription = stringResource(R.string.income_item_icon_content_description),
                    tint = LocalAppTheme.current.colorPalette.appColorObjectArrow
                )
            }
        }

    }
    // The Divider is outside the Row, so it spans the full width without the row's 16dp horizontal
    // padding and is placed by the caller's layout.
    Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
}
