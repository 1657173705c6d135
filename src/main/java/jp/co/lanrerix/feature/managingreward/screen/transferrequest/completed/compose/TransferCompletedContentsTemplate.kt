/*
 * Lays out the transfer-completed screen as a scaffold with a transparent, flat top bar holding
 * only a close icon, and places the completion contents below it. Both callbacks pass straight
 * through: the close icon fires onDismiss and the contents' OK button fires
 * onCompletedOkButtonClick, so the template keeps no state of its own.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.completed.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.LegacyTimeeScaffold
import jp.co.lanrerix.feature.managingreward.R

@Composable
fun TransferCompletedTemplate(
    onDismiss: () -> Unit,
    onCompletedOkButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding the scaffold hands to its content lambda is applied to the contents, keeping
    // them clear of the top bar's area.
    LegacyTimeeScaffold(
        false,
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(
                        onClick = onDismiss,
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = ""
                            )
                        }
                    )
                },
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            )
        },
        content = { innerPadding ->
            TransferCompletedContents(
                modifier = Modifier.padding(innerPadding),
                onCompletedOkButtonClick = onCompletedOkButtonClick,
            )
        }
    )
}
