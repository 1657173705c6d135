/*
 * Renders the confirmation screen shown once a long-term job application is finished: a title, a
 * description, then the client's avatar and name centred below them. Typography and colours come
 * from the app theme's composition locals, and only the client part of the passed detail is read.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Avatar
import jp.co.lanrerix.compose.designsystem.atoms.AvatarSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.feature.longtermjob.R

/**
 * The caller's modifier comes first, with the top padding and fillMaxSize appended to it, so any
 * size or padding the caller sets is applied before these.
 */
@Composable
fun LongTermJobApplicationCompletedContent(
    detail: LongTermJobRequestDetail,
    modifier: Modifier = Modifier,
) {
    val typography = LocalAppTypography.current
    val colors = LocalAppColors.current

    // spacedBy puts a fixed 32dp gap between each of the three children (title, description,
    // client block) without separate spacers.
    Column(
        modifier = modifier
            .padding(top = 32.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.long_term_job_completed_title),
            color = colors.text.primary.normal,
            style = typography.exLargeTitle,
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.long_term_job_completed_description),
            color = colors.text.primary.normal,
            style = typography.midRead,
        )

        // This child centres itself with align, overriding the outer column's Start alignment for
        // this block only, while the two texts above stay full width.
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Avatar(
                imageUrl = detail.client.imageUrl,
                size = AvatarSize.XL,
            )

            // A single explicit spacer is used here because this inner column has no spacedBy
            // arrangement; it keeps 16dp between the avatar and the name.
            Spacer(modifier = Modifier.height(16.dp))

            // The name is not given full width, so TextAlign.Center only matters when a long name
            // wraps onto several lines within the text's own width.
            Text(
                text = detail.client.name,
                color = colors.text.primary.normal,
                textAlign = TextAlign.Center,
                style = typography.largeReadBold,
            )
        }
    }
}
