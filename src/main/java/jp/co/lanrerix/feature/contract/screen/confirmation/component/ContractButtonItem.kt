/*
 * Renders the confirmation screen's action area: a full-width apply button above a centered
 * sentence in which only the terms-of-service phrase is tinted and tappable. Both resource strings
 * feed one annotated string. The phrase is located inside the sentence, tagged, and colored over a
 * base color, and a remembered click handler looks up that tag at the tapped character offset.
 * Apply taps go straight to onClickApply, while phrase taps reach onClickTermsOfService, and both
 * callbacks default to doing nothing.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

import jp.co.lanrerix.feature.contract.screen.confirmation.compose.CONTENT_HORIZONTAL_PADDING

@Composable
fun ContractButtonItem(
    modifier: Modifier = Modifier,
    onClickApply: () -> Unit = {},
    onClickTermsOfService: () -> Unit = {}
) {
    val applyButtonText = stringResource(R.string.label_agree_with_terms_of_service)
    val termsOfServiceWithClickableText = stringResource(R.string.label_agree_with_terms_of_service_with_clickable)

    val termsOfServiceAnnotatedString = buildAnnotatedString {
        // The phrase resource must appear verbatim inside the sentence resource, because its
        // position there sets both the annotation range and the highlight range; e.g. a
        // 30-character sentence with a 6-character phrase at index 20 gives the span 20 until 26.
        val startIndex = applyButtonText.indexOf(termsOfServiceWithClickableText)
        val endIndex = startIndex + termsOfServiceWithClickableText.length
        append(applyButtonText)
        // Tags the phrase range with the phrase itself as payload, so the click handler can find
        // it by tag and character offset.
        addStringAnnotation(
            tag = "terms_of_service_url",
            annotation = termsOfServiceWithClickableText,
            start = startIndex,
            end = endIndex
        )
        // Base color for the whole sentence; the phrase style below is added after it and covers
        // the narrower range.
        addStyle(
            style = SpanStyle(color = LocalAppTheme.current.colorPalette.appTextColorSubRead),
            start = 0,
            end = applyButtonText.length
        )
        addStyle(
            style = SpanStyle(color = LocalAppTheme.current.colorPalette.appTextColorFunction),
            start = startIndex,
            end = endIndex
        )
    }

    // Only taps on the annotated terms-of-service portion trigger the callback
    val onPolicyTextClick: (offset: Int) -> Unit = remember(termsOfServiceAnnotatedString, termsOfServiceWithClickableText, onClickTermsOfService) {
        { offset: Int ->
            termsOfServiceAnnotatedString.getStringAnnotations(
                tag = "terms_of_service_url", start = offset, end = offset
            ).firstOrNull()?.let { annotation ->
                if (annotation.item == termsOfServiceWithClickableText) {
                    // With the span 20 until 26, a tap at offset 22 finds this annotation and
                    // lands here, while a tap at offset 5 finds no annotation and does nothing.
                    onClickTermsOfService()
                }
            }
        }
    }

    Column(
        modifier = modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Wired directly to onClickApply; heightIn keeps the button at least 48dp tall while still
        // letting larger text make it taller.
        Button(
            onClick = onClickApply,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            shape = RoundedCornerShape(8.dp),
            content = {
                Text(
                    text = stringResource(R.string.label_contract_confirmation_apply),
                    style = LocalAppTheme.current.typography.headline4,
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Passes the character offset of each tap to onPolicyTextClick, which decides whether the
        // phrase was hit.
        ClickableText(
            text = termsOfServiceAnnotatedString,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = LocalAppTheme.current.typography.caption,
            onClick = onPolicyTextClick
        )
    }
}
