/*
 * Renders a scrollable introduction screen: a description text followed by a vertical run of three
 * step cards separated by arrow icons. FixPaymentRequestIntroductionContent owns the scrolling and
 * outer spacing and delegates to FixPaymentRequestIntroductionSteps, which builds each card
 * through FixPaymentRequestIntroductionStep. Every color and text style is read from the
 * LocalAppColors and LocalAppTypography composition locals, so these composables must run under a
 * theme that provides them.
 */
package jp.co.lanrerix.feature.fixpayment.introduction

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.fixpayment.R

@Composable
fun FixPaymentRequestIntroductionContent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first; verticalScroll comes before padding, so the 8dp
    // padding sits inside the scrolling area and scrolls with the content instead of staying fixed
    // at the viewport edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // This padding adds to the Column's 8dp, so the description sits 16dp from the screen edge
        // while the full-width step cards sit only 8dp in.
        Text(
            text = stringResource(id = R.string.description_introduction),
            modifier = Modifier.padding(8.dp),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )

        // Full width lets the steps Column center the arrow icons across the whole screen rather
        // than within the widest child.
        FixPaymentRequestIntroductionSteps(Modifier.fillMaxWidth())
    }
}

@Composable
fun FixPaymentRequestIntroductionSteps(
    modifier: Modifier = Modifier
) {
    // CenterHorizontally only moves the arrow icons; the cards fill the width, so alignment has no
    // effect on them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only this step supplies caution and caption; the other two steps pass neither, so their
        // cards show just the label. The step images pass a null contentDescription, leaving the
        // label text to carry the meaning for screen readers.
        FixPaymentRequestIntroductionStep(
            label = stringResource(id = R.string.label_introduction_first),
            iconRes = R.drawable.ic_send_fix_payment_request,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            caution = stringResource(id = R.string.caution_introduction_first),
            caption = stringResource(id = R.string.caption_introduction_first)
        )
        // Unlike the step images, each arrow has a content description from the shared core
        // resources, so accessibility services announce it between steps; the tint recolors the
        // drawable.
        Icon(
            painter = painterResource(id = R.drawable.ic_fix_payment_request_step_arrow),
            contentDescription = stringResource(id = jp.co.lanrerix.core.resources.R.string.next),
            tint = LocalAppColors.current.surface.secondary.hardest
        )
        FixPaymentRequestIntroductionStep(
            label = stringResource(id = R.string.label_introduction_second),
            iconRes = R.drawable.ic_checked_fix_payment_request,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_fix_payment_request_step_arrow),
            contentDescription = stringResource(id = jp.co.lanrerix.core.resources.R.string.next),
            tint = LocalAppColors.current.surface.secondary.hardest
        )
        // This icon comes from the core resources module rather than this feature's R class.
        FixPaymentRequestIntroductionStep(
            label = stringResource(id = R.string.label_introduction_third),
            iconRes = jp.co.lanrerix.core.resources.R.drawable.ic_reward,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Lays out one card as a 64dp icon, a 24dp gap, then a text column. A null caution or caption
 * leaves out that Text entirely, so no 4dp spacing is reserved for it.
 */
@Composable
fun FixPaymentRequestIntroductionStep(
    label: String,
    iconRes: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    caution: String? = null,
    caption: String? = null
) {
    // clip precedes background so the fill gets rounded corners; padding follows background so the
    // 16dp inset is also filled with the surface color.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(LocalAppColors.current.surface.secondary.normal)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(64.dp)
        )
        Spacer(modifier = Modifier.width(24.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midReadBold
            )
            // The caution line uses the alert status color and a bold extra-small style, which
            // sets it apart from the softer caption below it.
            if (caution != null) {
                Text(
                    text = caution,
                    color = LocalAppColors.current.status.alert.normal,
                    style = LocalAppTypography.current.exSmallReadBold
                )
            }
            if (caption != null) {
                Text(
                    text = caption,
                    color = LocalAppColors.current.text.primary.soft,
                    style = LocalAppTypography.current.caption
                )
            }
        }
    }
}
