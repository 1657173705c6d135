/*
 * Shows the contract button with a caption sentence in which the terms-of-service phrase is
 * colored as a link and can be tapped. The caption is built by locating the clickable phrase
 * inside the full sentence and tagging that range. The tap handler looks up that tag at the tapped
 * offset and calls onClickTermsOfService only on a match, while the button itself calls
 * onClickApply directly.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.molecules.general.ButtonWithCaption
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.contract.R

@Composable
fun ContractButtonItem(
    onClickApply: () -> Unit,
    onClickTermsOfService: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val termsOfServiceClickable = stringResource(R.string.label_agree_with_terms_of_service_with_clickable)
    val termsOfServiceTag = "terms_of_service_url"
    val agreeWithTermsOfService = run {
        val text = stringResource(R.string.label_agree_with_terms_of_service)
        // The clickable label must occur inside the full label. For example, a 5-character phrase
        // found at index 10 gives the tagged and styled range 10 to 15.
        val startIndex = text.indexOf(termsOfServiceClickable)
        AnnotatedString.Builder(text).run {
            // The annotation's item is the phrase itself, which the tap handler later compares
            // against termsOfServiceClickable.
            addStringAnnotation(termsOfServiceTag, termsOfServiceClickable, startIndex, startIndex + termsOfServiceClickable.length)
            // The base color covers the whole sentence first, and the link color is added
            // afterwards so that it overrides the base color on the phrase's range.
            addStyle(SpanStyle(color = LocalAppColors.current.text.primary.normal), 0, text.length)
            addStyle(SpanStyle(color = LocalAppColors.current.linkText.primary.normal), startIndex, startIndex + termsOfServiceClickable.length)
            toAnnotatedString()
        }
    }
    // Tapping a character outside the tagged range returns no annotations, so nothing happens. The
    // remembered handler is rebuilt only when the text, the phrase or the callback changes.
    ButtonWithCaption(
        text = stringResource(id = R.string.button_make_a_contract),
        onClick = onClickApply,
        modifier = modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = 24.dp),
        caption = {
            ClickableText(
                modifier = Modifier.padding(bottom = 8.dp),
                style = LocalAppTypography.current.smallRead.copy(textAlign = TextAlign.Center),
                text = agreeWithTermsOfService,
                onClick = remember(agreeWithTermsOfService, termsOfServiceClickable, onClickTermsOfService) {
                    { offset ->
                        agreeWithTermsOfService.getStringAnnotations(termsOfServiceTag, offset, offset).firstOrNull()?.let { result ->
                            if (result.item == termsOfServiceClickable) onClickTermsOfService()
                        }
                    }
                }
            )
        }
    )
}
