/*
 * Renders the static guidance shown before a Mynumber submission: an illustration, two paragraphs
 * of text, three titled blocks for the items to prepare, and a bordered card whose text holds one
 * tappable link. The only interaction is that link, which calls the onAboutMynumberClicked
 * callback given by the caller. No state is kept beyond a remembered link listener. The private
 * block composable draws each item as a colored side bar beside a title and description, and
 * intrinsic measurement makes the bar match the text height.
 */
package jp.co.lanrerix.feature.mynumber.submission.preparation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.mynumber.R

/**
 * Stacks its children top to bottom, 16 dp apart and left-aligned; only the illustration is
 * centered, through its own align modifier. The caller's modifier is applied to the outer column,
 * so outer padding or scrolling are set from outside.
 */
@Composable
internal fun MynumberSubmissionPreparationContent(
    onAboutSubmission: () -> Unit,
    onAboutMynumberClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The illustration reuses the screen title string as its content description for
        // accessibility services.
        Image(
            painter = painterResource(id = R.drawable.illust_mynumber_read),
            contentDescription = stringResource(id = R.string.mynumber_submission_preparation_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
        )
        Text(
            text = stringResource(id = R.string.mynumber_submission_preparation_description),
            style = LocalAppTypography.current.midRead,
        )
        Text(
            text = stringResource(id = R.string.mynumber_submission_preparation_description_preparations),
            style = LocalAppTypography.current.midRead,
        )
        // The three blocks appear in source order (card, certification password, signature
        // password), and each takes its title and description from resources.
        MynumberSubmissionPreparationBlock(
            title = stringResource(id = R.string.mynumber_submission_preparation_method_card_title),
            description = stringResource(id = R.string.mynumber_submission_preparation_method_card_description),
        )
        MynumberSubmissionPreparationBlock(
            title = stringResource(id = R.string.mynumber_submission_preparation_method_certification_password_title),
            description = stringResource(id = R.string.mynumber_submission_preparation_method_certification_password_description),
        )
        MynumberSubmissionPreparationBlock(
            title = stringResource(id = R.string.mynumber_submission_preparation_method_signature_password_title),
            description = stringResource(id = R.string.mynumber_submission_preparation_method_signature_password_description),
        )
        // Zero elevation leaves the card flat, so the 1 dp border and the secondary surface color
        // are what set it apart from the blocks above.
        Card(
            border = BorderStroke(
                width = 1.dp,
                color = LocalAppColors.current.border.primary.normal,
            ),
            backgroundColor = LocalAppColors.current.surface.secondary.normal,
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The passcode note is split into three resources so that only the middle part
                // becomes the link; the displayed sentence is part 1, then the link text, then
                // part 2.
                val aboutPasscodeDescription1 = stringResource(id = R.string.mynumber_submission_about_passcode_description_1)
                val aboutPasscodeDescriptionLink = stringResource(id = R.string.mynumber_submission_about_passcode_description_link)
                val aboutPasscodeDescription2 = stringResource(id = R.string.mynumber_submission_about_passcode_description_2)

                val linkStyles = TextLinkStyles(
                    style = SpanStyle(
                        color = LocalAppColors.current.linkText.primary.normal,
                    ),
                )
                // Keyed on the callback, so the same listener object is reused across
                // recompositions until the caller passes a different lambda.
                val linkListener = remember(onAboutMynumberClicked) {
                    LinkInteractionListener {
                        onAboutMynumberClicked()
                    }
                }

                Text(
                    text = buildAnnotatedString {
                        append(aboutPasscodeDescription1)
                        // The string tag only names the annotation; a click goes straight to
                        // linkListener, and linkStyles colors just this span.
                        withLink(LinkAnnotation.Clickable("about_passcode", linkStyles, linkListener)) {
                            append(aboutPasscodeDescriptionLink)
                        }
                        append(aboutPasscodeDescription2)
                    },
                )
            }
        }
    }
}

/**
 * Shows one preparation item as a row: an 8 dp wide colored bar on the left and a title above a
 * smaller description on the right, 16 dp apart.
 */
@Composable
private fun MynumberSubmissionPreparationBlock(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The visible bar comes from the alert background color painted over the 8 dp width and
        // the full row height.
        Divider(
            modifier = Modifier
                .background(color = LocalAppColors.current.status.alert.softer)
                .fillMaxHeight()
                .width(8.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = LocalAppTypography.current.largeReadBold,
            )
            Text(
                text = description,
                style = LocalAppTypography.current.smallRead,
            )
        }
    }
}
