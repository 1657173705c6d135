/*
 * Renders a pre-check screen: a progress bar, a title, a scrolling body with belongings, work
 * address, access and emergency contact sections, and a Next button pinned below the body. All
 * data comes in as parameters, and the only outward effects are the two callbacks, so the caller
 * owns state and navigation. A null value hides its section, while an empty belongings list shows
 * a placeholder line instead. ContentDivider draws the thin rules between sections, both in the
 * body and above the button.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ProgressBar
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.Contract.Belonging
import jp.co.lanrerix.feature.precheck.R
import kotlinx.collections.immutable.ImmutableList

/**
 * The belongings heading is always shown; a null list leaves it with nothing under it, while an
 * empty list shows the placeholder text.
 */
@Composable
internal fun PreCheckListContent(
    belongings: ImmutableList<Belonging>?,
    workAddress: String?,
    access: String?,
    emergencyContact: String?,
    progress: Float,
    onNext: () -> Unit,
    onPhoneNumberClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProgressBar(
            progress = progress,
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = stringResource(id = R.string.pre_check_tool_bar_title_pre_check_list),
            style = LocalAppTypography.current.largeTitle,
            modifier = Modifier.padding(
                vertical = 24.dp,
                horizontal = 16.dp,
            )
        )

        // weight(1f) gives this column whatever height is left after the progress bar, title,
        // divider and button, so only the body scrolls and the Next button stays on screen;
        // padding comes after verticalScroll so it applies to the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.pre_check_description_belongings),
                style = LocalAppTypography.current.largeReadBold,
                modifier = Modifier.padding(bottom = 4.dp)
            )
            Spacer(modifier = Modifier.size(12.dp))
            belongings?.let { items ->
                if (items.isEmpty()) {
                    Text(
                        text = stringResource(id = R.string.nothing_in_particular),
                        style = LocalAppTypography.current.midRead,
                    )
                } else {
                    // Each item becomes its own line, prefixed with a middle-dot bullet.
                    for (item in items) {
                        Text(
                            text = "・" + item.name,
                            style = LocalAppTypography.current.midRead,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.size(12.dp))
            ContentDivider()
            Spacer(modifier = Modifier.size(12.dp))
            // Heading, value and trailing gap are all inside let, so a null address removes the
            // whole block with no leftover spacing.
            workAddress?.let {
                Text(
                    text = stringResource(id = R.string.label_detail_work_address),
                    style = LocalAppTypography.current.largeReadBold,
                    modifier = Modifier.padding(bottom = 4.dp)
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = it,
                    style = LocalAppTypography.current.midRead,
                )
                Spacer(modifier = Modifier.size(12.dp))
            }
            access?.let {
                Text(
                    text = stringResource(id = R.string.label_detail_access),
                    style = LocalAppTypography.current.largeReadBold,
                    modifier = Modifier.padding(bottom = 4.dp)
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = it,
                    style = LocalAppTypography.current.midRead,
                )
                Spacer(modifier = Modifier.size(12.dp))
            }
            // One divider closes the address and access group only if at least one of them was
            // shown. For example, an address with a null access gives one divider after the
            // address, and both null give none, which avoids two dividers in a row.
            if (workAddress != null || access != null) {
                ContentDivider()
                Spacer(modifier = Modifier.size(12.dp))
            }
            // This section's divider sits inside let, so a null contact leaves no extra divider at
            // the end of the body.
            emergencyContact?.let {
                Text(
                    text = stringResource(id = R.string.pre_check_emergency_contact),
                    style = LocalAppTypography.current.largeReadBold,
                    modifier = Modifier.padding(bottom = 4.dp)
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = it,
                    color = LocalAppColors.current.text.secondary.normal,
                    style = LocalAppTypography.current.midRead,
                    modifier = Modifier.clickable {
                        // This passes the parameter rather than the displayed text. It is
                        // smart-cast to non-null here, because a parameter cannot change, so it is
                        // the same string the row shows.
                        onPhoneNumberClick(emergencyContact)
                    }
                )
                Spacer(modifier = Modifier.size(12.dp))
                ContentDivider()
                Spacer(modifier = Modifier.size(12.dp))
            }
            // Extra bottom gap so the last section does not sit flush against the end of the
            // scroll area.
            Spacer(modifier = Modifier.height(24.dp))
        }
        // Sits outside the scrolling column, so it stays fixed as the boundary between the body
        // and the button.
        ContentDivider()
        // align(Alignment.End) right-aligns the button inside the outer Column, and defaultMinSize
        // keeps it at least 120dp wide even with short text.
        Button(
            text = stringResource(id = R.string.next),
            onClick = onNext,
            modifier = Modifier
                .padding(16.dp)
                .defaultMinSize(minWidth = 120.dp)
                .align(Alignment.End),
        )
    }
}

/**
 * Full-width, 1dp-tall Spacer whose 1dp border fills it completely, giving a solid rule in the
 * theme's primary border color.
 */
@Composable
fun ContentDivider() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .border(
                width = 1.dp,
                color = LocalAppColors.current.border.primary.normal
            )
    )
}
