/*
 * Draws the client banner at the top of the job detail screen, a full-width tinted band with the
 * client's avatar above the name. It reads only the image URL and name from the passed client
 * model. Both children are centered horizontally, with 12dp between them.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Avatar
import jp.co.lanrerix.compose.designsystem.atoms.AvatarSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.LongTermJobRequestDetail

@Composable
internal fun LongTermJobDetailClientHeader(client: LongTermJobRequestDetail.Client, modifier: Modifier = Modifier) {
    // The order of the modifiers matters: background comes before padding, so the 40dp top and
    // bottom padding is painted with the surface color too. Swapping the two would leave the
    // padding transparent.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalAppColors.current.surface.secondary.hard)
            .padding(vertical = 40.dp)
    ) {
        // The image URL is passed by position as the first argument, and the second positional
        // argument is null; the XL size fixes the avatar's footprint.
        Avatar(
            client.imageUrl, null, size = AvatarSize.XL
        )
        // The name is not truncated here, so a long name wraps under the avatar.
        Text(
            text = client.name,
            style = LocalAppTypography.current.smallTitle,
            color = LocalAppColors.current.text.primary.normal
        )
    }
}
