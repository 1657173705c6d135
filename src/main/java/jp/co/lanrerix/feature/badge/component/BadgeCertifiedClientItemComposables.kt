/*
 * Renders one client row: a circular bordered avatar loaded from the client's image URL, a 16dp
 * gap, then the client's name filling the remaining width. The row's padding is appended after the
 * caller's modifier, so it sits inside anything the caller adds.
 */
package jp.co.lanrerix.feature.badge.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Client

@Composable
fun BadgeCertifiedClientItem(
    modifier: Modifier = Modifier,
    client: Client.Overview,
) {
    Row(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlideImage(
            model = client.imageUrl,
            contentDescription = client.name,
            modifier = Modifier
                .border(1.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder, CircleShape)
                .padding(1.dp)
                .size(32.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(16.dp))
        // A null name shows as empty text, and the weight gives the name all the width left after
        // the 50dp of avatar and gap.
        Text(
            text = client.name.orEmpty(),
            modifier = Modifier.weight(1f),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.midRead,
        )
    }
}
