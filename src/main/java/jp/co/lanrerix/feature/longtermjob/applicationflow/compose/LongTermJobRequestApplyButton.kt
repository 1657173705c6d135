/*
 * Builds the terms-of-service caption for the long-term job apply button, where one phrase inside
 * a longer sentence is a clickable link. The annotated-string builder sends clicks on that phrase
 * to the caller's callback. TermsOfServiceClickableText sets that string in the small reading
 * style. LongTermJobRequestApplyButton puts this text as the caption under the main button, so the
 * apply click and the terms click stay separate callbacks.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import jp.co.lanrerix.compose.designsystem.molecules.general.ButtonWithCaption
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun createTermsOfServiceAnnotatedString(onClick: () -> Unit): AnnotatedString {
    val fullText = stringResource(R.string.long_term_job_confirmation_terms_agreement)
    val linkedText = stringResource(R.string.long_term_job_confirmation_terms_for_long_term_job)

    // The linked phrase must occur in the full sentence, and only its first occurrence is linked.
    // For example, "Agree to Terms." with "Terms" gives 9, so the text splits into "Agree to ", a
    // link on characters 9 to 14, and ".".
    val linkStartIndex = fullText.indexOf(linkedText)

    return buildAnnotatedString {
        append(fullText.substring(0, linkStartIndex))

        val annotation = LinkAnnotation.Clickable(
            tag = "terms_for_long_term_job",
            linkInteractionListener = remember(onClick) {
                LinkInteractionListener { onClick() }
            }
        )

        withLink(annotation) {
            append(linkedText)
        }

        append(fullText.substring(linkStartIndex + linkedText.length))

        // The base color covers the whole sentence first, and the link color is added afterwards
        // over the phrase's range, so it wins where the two overlap.
        addStyle(
            style = SpanStyle(color = LocalAppColors.current.text.primary.normal),
            start = 0,
            end = fullText.length
        )

        addStyle(
            style = SpanStyle(color = LocalAppColors.current.linkText.primary.normal),
            start = linkStartIndex,
            end = linkStartIndex + linkedText.length
        )
    }
}

@Composable
fun TermsOfServiceClickableText(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val annotatedString = createTermsOfServiceAnnotatedString(onClick = onClick)

    Text(
        text = annotatedString,
        modifier = modifier,
        style = LocalAppTypography.current.smallRead
    )
}

@Composable
internal fun LongTermJobRequestApplyButton(
    buttonLabel: String,
    onClick: () -> Unit,
    onClickTermsOfService: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonWithCaption(
        text = buttonLabel,
        onClick = onClick,
        caption = { TermsOfServiceClickableText(onClick = onClickTermsOfService) },
        modifier = modifier,
    )
}
