/*
 * Renders the profile icon picking step: a left-aligned title, an avatar given no image URL, a
 * button that forwards taps to the caller's onPick, and a bordered callout card underneath. No
 * state is held here, so everything about choosing the icon lives with the caller, which only
 * receives a no-argument callback. IconPickCalloutTag fixes the Tag styling so callers supply just
 * text and a modifier.
 */
package jp.co.lanrerix.feature.identification.profile.icon

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.Avatar
import jp.co.lanrerix.compose.designsystem.atoms.AvatarSize
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagShape
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.resources.R as CoreR
import jp.co.lanrerix.feature.identification.R as FeatureR

/**
 * The outer column spaces its three children 24dp apart and centres them horizontally, but the
 * title fills the width, so TextAlign.Start places it at the left edge instead.
 */
@Composable
fun IconPickContent(
    onPick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(FeatureR.string.identification_profile_icon_title),
            modifier = Modifier.fillMaxWidth(),
            style = LocalAppTypography.current.largeTitle,
            textAlign = TextAlign.Start,
        )
        // The avatar and the button get their own column so they sit 12dp apart, closer than the
        // 24dp between the outer sections.
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No image URL and no content description are passed here.
            Avatar(imageUrl = null, contentDescription = null, size = AvatarSize.L2)
            // Taps go straight to the caller's onPick, since onClick is that same lambda.
            Button(
                text = stringResource(FeatureR.string.identification_profile_icon_label_pick_button),
                onClick = onPick,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
            )
        }
        IconPickCallout(Modifier.fillMaxWidth())
    }
}

/**
 * A flat card: 12dp rounded corners and a 1dp border in the theme's primary border colour, with
 * elevation 0 so only the border outlines it.
 */
@Composable
internal fun IconPickCallout(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(width = 1.dp, color = LocalAppColors.current.border.primary.normal),
        elevation = 0.dp,
    ) {
        // Content is padded 16dp horizontally and 12dp vertically, and the divider is drawn above
        // the fixed heading text.
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            HorizontalDivider()
                Text(
                    text = "アイコンについて",
                    style = LocalAppTypography.current.body,
                )
        }
    }
}

/**
 * Shape, size and font weight are fixed, so every tag made here looks the same and only the text
 * and modifier change between calls.
 */
@Composable
internal fun IconPickCalloutTag(text: String, modifier: Modifier = Modifier) {
    Tag(
        text = text,
        shape = TagShape.Rounded,
        size = TagSize.L,
        fontWeight = TagFontWeight.Bold,
        modifier = modifier,
    )
}
