/*
 * Holds a composable lambda that draws a back-arrow icon, labelled with the module's back string
 * for accessibility services.
 */
package jp.co.lanrerix.feature.badge.screen.list

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.feature.badge.R

internal val BadgeListBackIcon = @Composable {
    // The auto-mirrored arrow flips direction in right-to-left layouts.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(R.string.back)
    )
}
