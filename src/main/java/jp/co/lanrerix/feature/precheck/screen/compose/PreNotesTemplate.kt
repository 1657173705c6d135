/*
 * Builds the pre-check notes screen as a scaffold with a back-navigating header, a bottom bar
 * holding a Next button, and PreNotesContent as the scrollable body. One scrollState goes to both
 * the bottom bar and the content, so the bar reads the same scroll position that the body moves.
 * Callers supply only the navigation callbacks and the horizontal padding, which passes through
 * unchanged.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.feature.precheck.R

/**
 * horizontalPadding is a raw Float, not Dp, and goes unchanged to PreNotesContent; a caller that
 * passes its own scrollState can keep or read the scroll position outside this template.
 */
@Composable
internal fun PreNotesTemplate(
  horizontalPadding: Float,
  onBack: () -> Unit,
  onNext: () -> Unit,
  modifier: Modifier = Modifier,
  scrollState: ScrollState = rememberScrollState(),
) {
  // Remembered here so it lasts across recompositions; callers cannot reach it.
  val scaffoldState = rememberScaffoldState()
  // The content lambda applies the scaffold's paddingValues after fillMaxSize, so the body fills
  // only the space the header and bottom bar leave.
  TimeeScaffold(
    modifier = modifier,
    bottomBar = {
      DynamicElevationBottomBar(
        scrollState = scrollState,
        contentPadding = PaddingValues(16.dp)
      ) {
        // The Column fills the bar's width, so the button's align(End) can move it to the trailing
        // edge.
        Column(
          modifier = Modifier.fillMaxWidth(),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // defaultMinSize keeps the button at least 120dp wide for a short label, while longer
          // text can still widen it.
          Button(
            text = stringResource(R.string.next),
            onClick = onNext,
            modifier = Modifier
              .defaultMinSize(minWidth = 120.dp)
              .align(Alignment.End)
          )
        }
      }
    },
    scaffoldState = scaffoldState,
    navigationHeaderData = NavigationHeaderData(
      titleType = NavigationHeaderTitleType.Default,
      title = stringResource(R.string.pre_check_tool_bar_title_pre_check_list),
      navigationAction =
        NavigationHeaderNavigationAction(
          type = NavigationHeaderNavigationType.back,
          action = onBack)
    )
  ) { paddingValues ->
    PreNotesContent(
      horizontalPadding = horizontalPadding,
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues),
      scrollState
    )
  }
}
