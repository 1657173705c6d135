/*
 * Renders the identity-verification card on My Page from an integer status code. The composable
 * converts the code with toState, then reads the state's style for the title, message and optional
 * button string resources. It also calls the state's extension functions for the theme colors of
 * the icon circle and the button. Codes other than 0, 2, 3 and 4 throw during composition. The
 * button appears only when the style supplies button text, and a click goes straight to the
 * caller's onClickButton.
 */
package jp.co.lanrerix.ui.main.mypage.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

/**
 * Each LeadWireStyle is built from title, message and button string resources, in that order.
 */
val NOT_YET_STYLE = LeadWireStyle(
    R.string.my_page_verify_identification_lead_wire_not_yet_title,
    R.string.my_page_verify_identification_lead_wire_not_yet_message,
    R.string.my_page_verify_identification_lead_wire_not_yet_button,
)

/**
 * A null button resource makes the content skip both the button and the spacer above it.
 */
val IN_PROGRESS_STYLE = LeadWireStyle(
    R.string.my_page_verify_identification_lead_wire_in_progress_title,
    R.string.my_page_verify_identification_lead_wire_in_progress_message,
    null,
)

val DENIED_STYLE = LeadWireStyle(
    R.string.my_page_verify_identification_lead_wire_denied_title,
    R.string.my_page_verify_identification_lead_wire_denied_message,
    R.string.my_page_verify_identification_lead_wire_denied_button,
)

val EXPIRED_STYLE = LeadWireStyle(
    R.string.my_page_verify_identification_lead_wire_expired_title,
    R.string.my_page_verify_identification_lead_wire_expired_message,
    R.string.my_page_verify_identification_lead_wire_expired_button,
)

@Composable
fun MyPageVerifyIdentificationContent(
    identificationState: Int,
    onClickButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This runs on every recomposition, so an unmapped code such as 1 throws
    // IllegalArgumentException here and breaks the screen; callers must pass 0, 2, 3 or 4.
    val state = identificationState.toState()
    // Order matters: background comes first, so the container color also fills the 16dp padding.
    // The later vertical padding adds 8dp more, leaving content inset 24dp top and bottom and 16dp
    // left and right.
    Column(
        modifier = modifier
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer1)
            .padding(16.dp)
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Draws a 48dp circular badge whose fill color depends on the state.
            Box(
                modifier = Modifier
                    .background(
                        color = state.getIconBackgroundColor(),
                        shape = CircleShape
                    )
                    .size(48.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // A null contentDescription marks the icon as decorative for accessibility
                // services. Modifier.align centers it, overriding the Box's TopStart alignment.
                Icon(
                    painter = painterResource(id = R.drawable.ic_identification),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = state.getIconTintColor(),
            )
            }

            Spacer(Modifier.size(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    stringResource(state.style.titleTextRes),
                    color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                    style = LocalAppTheme.current.typography.midReadBold
                )

                Spacer(Modifier.size(8.dp))

                Text(
                    stringResource(state.style.messageTextRes),
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    style = LocalAppTheme.current.typography.smallRead
                )
            }
        }

        // Copying the value to a local val lets the null check smart-cast it to a non-null
        // resource id for stringResource.
        val buttonTextRes = state.style.buttonTextRes
        if (buttonTextRes != null) {
            Spacer(Modifier.size(16.dp))

            // heightIn keeps at least a 48dp touch target while letting the button grow for long
            // labels or large font scales.
            Button(
                onClick = onClickButton,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = state.getButtonColor()),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
            ) {
                Text(
                    stringResource(buttonTextRes),
                    color = LocalAppTheme.current.colorPalette.appTextColorOnDark,
                    style = LocalAppTheme.current.typography.largeReadBold
                )
            }
        }
    }
}

/**
 * DENIED and EXPIRED get the alert color; the other two states get the function color. The when
 * has no else branch, so a new VerificationState constant will not compile until it has a branch
 * here.
 */
@Composable
fun VerificationState.getButtonColor(): Color {
    return when (this) {
        VerificationState.NOT_YET -> LocalAppTheme.current.colorPalette.appTextColorFunction
        VerificationState.IN_PROGRESS -> LocalAppTheme.current.colorPalette.appTextColorFunction
        VerificationState.DENIED -> LocalAppTheme.current.colorPalette.appColorPrimaryAlert
        VerificationState.EXPIRED -> LocalAppTheme.current.colorPalette.appColorPrimaryAlert
    }
}

/**
 * Uses the same split as the button: a neutral border color for NOT_YET and IN_PROGRESS, and the
 * alert color for DENIED and EXPIRED.
 */
@Composable
fun VerificationState.getIconBackgroundColor(): Color {
    return when (this) {
        VerificationState.NOT_YET -> LocalAppTheme.current.colorPalette.appColorObjectBorder
        VerificationState.IN_PROGRESS -> LocalAppTheme.current.colorPalette.appColorObjectBorder
        VerificationState.DENIED -> LocalAppTheme.current.colorPalette.appColorPrimaryAlert
        VerificationState.EXPIRED -> LocalAppTheme.current.colorPalette.appColorPrimaryAlert
    }
}

/**
 * Tint is paired with the badge background: the title color on the neutral fill, and the on-dark
 * text color on the alert fill so the icon stays visible.
 */
@Composable
fun VerificationState.getIconTintColor(): Color {
    return when (this) {
        VerificationState.NOT_YET -> LocalAppTheme.current.colorPalette.appTextColorTitle
        VerificationState.IN_PROGRESS -> LocalAppTheme.current.colorPalette.appTextColorTitle
        VerificationState.DENIED -> LocalAppTheme.current.colorPalette.appTextColorOnDark
        VerificationState.EXPIRED -> LocalAppTheme.current.colorPalette.appTextColorOnDark
    }
}

/**
 * Only 0, 2, 3 and 4 are mapped. Any other value, including 1 or a negative number, throws instead
 * of falling back to a default state.
 */
fun Int.toState(): VerificationState {
    return when (this) {
        0 -> VerificationState.NOT_YET
        2 -> VerificationState.IN_PROGRESS
        3 -> VerificationState.DENIED
        4 -> VerificationState.EXPIRED
        else -> throw IllegalArgumentException("Unexpected argument.")
    }
}
