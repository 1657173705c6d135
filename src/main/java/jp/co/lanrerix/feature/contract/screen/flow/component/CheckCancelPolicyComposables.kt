/*
 * Builds a cancellation-policy screen in which an Android View made by the caller fills the space
 * above a fixed bottom bar holding an agree button and a note. CheckCancelPolicyContent stacks
 * that view over BottomRow in a column and passes the caller's enabled flag and click handler
 * straight through to BottomRow's button. Colors and text styles are read from LocalAppTheme.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

/**
 * The modifier goes to the outer column only. The inner view and the bar size themselves against
 * that column's bounds.
 */
@Composable
fun CheckCancelPolicyContent(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    createCancelPolicyView: (Context) -> View,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The factory runs once, when the view first enters composition. With no update block,
        // later recompositions leave that view as it is. weight(1f) gives it the height left after
        // BottomRow is measured, so the bar stays visible when the policy content is long.
        AndroidView(factory = createCancelPolicyView, modifier = Modifier
            .fillMaxWidth()
            .weight(1f))
        // BottomRow comes after the weighted view, so it sits at the bottom of the column.
        BottomRow(enabled = enabled, onClick = onClick)
    }
}

@Composable
fun BottomRow(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit = {},
) {
    // The 24.dp elevation casts a shadow upward onto the policy view, separating the bar from the
    // scrolling content.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
        elevation = 24.dp,
    ) {
        // The padding is 16.dp on the sides and top but only 8.dp at the bottom, below the note.
        // TopStart is the default for children, but the column overrides it with its own Center
        // alignment.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When enabled is false, the button ignores taps and switches to the inactive
                // background and sub-read text colors. sizeIn keeps it at least 48.dp tall even
                // with caption-sized text.
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .sizeIn(minHeight = 48.dp),
                    enabled = enabled,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                        contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
                        disabledBackgroundColor = LocalAppTheme.current.colorPalette.appColorButtonInactive,
                        disabledContentColor = LocalAppTheme.current.colorPalette.appTextColorSubRead,
                    ),
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 10.dp,
                    ),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Both the text and the icon carry an 8.dp start padding, so the label is
                        // offset 8.dp and the icon sits 8.dp to its right.
                        Text(
                            text = stringResource(id = R.string.contract_flow_agree_and_btn),
                            style = LocalAppTheme.current.typography.caption,
                            modifier = Modifier.padding(start = 8.dp),
                        )
                        // The drawable comes from the core module's R class, not this feature's R,
                        // so the icon resource must exist there.
                        Icon(
                            painterResource(id = jp.co.lanrerix.core.R.drawable.file_pdf_box_outline_24_on_dark),
                            contentDescription = "icon",
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .size(24.dp),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The note stays visible and centered whether or not the button is enabled.
                Text(
                    text = stringResource(id = R.string.contract_flow_cancel_policy_agreement),
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    textAlign = TextAlign.Center,
                    style = LocalAppTheme.current.typography.caption,
                )
            }
        }
    }
}
