/*
 * Draws one tappable day cell as a Card with a relative date label above a weekday label. The
 * caller supplies the day, the today and selected flags, the click callback and both text
 * builders. The two helper composables below choose the top label's text and the weekday label's
 * color from those inputs, with colors and type styles read from the LocalApp composition locals.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The clickable Card overload is experimental in Material, which is why the opt-in is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DateNavigationItem(
  day: LocalDate,
  isToday: Boolean,
  isSelected: Boolean,
  onClick: (LocalDate) -> Unit,
  dayOfWeekText: (LocalDate) -> String,
  dateWithSlashText: (LocalDate) -> String,
  modifier: Modifier = Modifier,
) {
  // Selected cells use the tertiary surface with no border, and unselected cells use the primary
  // surface with a 1dp outline.
  val (containerColor, border) = if (isSelected) {
    LocalAppColors.current.surface.tertiary.normal to null
  } else {
    LocalAppColors.current.surface.primary.normal to BorderStroke(
      width = 1.dp,
      color = LocalAppColors.current.border.primary.normal,
    )
  }
  // With zero elevation, the fill and border are the only sign of selection, and a click passes
  // back this cell's own day.
  Card(
    backgroundColor = containerColor,
    shape = RoundedCornerShape(8.dp),
    modifier = modifier.defaultMinSize(minWidth = 56.dp, minHeight = 56.dp),
    border = border,
    elevation = 0.dp,
    onClick = { onClick(day) },
  ) {
    Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        text = consumeRelativeDateString(day, isToday, dateWithSlashText),
        style = LocalAppTypography.current.midReadBold,
        color = LocalAppColors.current.day.weekday.normal,
      )
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = dayOfWeekText(day),
        style = LocalAppTypography.current.captionBold,
        color = consumeDayOfWeekColor(day, isSelected),
      )
    }
  }
}

// Sunday and Saturday get their own colors; weekdays are dimmed unless selected
@Composable
fun consumeDayOfWeekColor(date: LocalDate, isSelected: Boolean) =
  when (date.dayOfWeek) {
    DayOfWeek.SUNDAY -> LocalAppColors.current.day.holiday.normal
    DayOfWeek.SATURDAY -> LocalAppColors.current.day.saturday.normal
    else -> if (isSelected) {
      LocalAppColors.current.day.weekday.normal
    } else {
      LocalAppColors.current.day.weekday.soft
    }
  }

// "Today" label, the slash date on the first of a month, otherwise the day number
@Composable
fun consumeRelativeDateString(
  date: LocalDate,
  isToday: Boolean,
  dateWithSlashText: (LocalDate) -> String,
): String =
  when {
    isToday -> {
      stringResource(R.string.today)
    }
    // This is checked after isToday, so a first of the month that is today still shows the today
    // label; otherwise 1 March gets dateWithSlashText and 15 March gets "15".
    date.dayOfMonth == 1 -> {
      dateWithSlashText(date)
    }
    else -> {
      date.dayOfMonth.toString()
    }
  }
