/*
 * Renders a top-aligned column holding a fraud caution title and a message below it. Both texts
 * come from string resources, are styled from the current app theme's typography and fill the
 * column's width.
 */
package jp.co.lanrerix.ui.matching.offering.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

@Composable
fun FraudOfferingCautionTextSection(
	modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		
		Text(
			text = stringResource(R.string.scheduled_matched_offering_fraud_caution_title),
			modifier = Modifier.fillMaxWidth(),
			style = LocalAppTheme.current.typography.largeTitle
		)
		
		// Only the message carries top padding, so the 16dp sets the gap under the title. The
		// caller's modifier applies to the column and not to either text.
		Text(
			text = stringResource(R.string.scheduled_matched_offering_fraud_caution_message),
			modifier = Modifier
				.padding(
					top = 16.dp,
				)
				.fillMaxWidth(),
			style = LocalAppTheme.current.typography.midRead
		)
	}
}
