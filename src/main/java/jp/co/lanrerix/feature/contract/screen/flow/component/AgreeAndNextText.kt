/*
 * Supplies the centred bold label for the agree-and-proceed button, plus previews for the
 * cancel-policy check step. The label is a RowScope extension, so it can only be placed inside a
 * Row's content. Its style comes from LocalAppTheme, which must be provided above it.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component

import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

@Composable
fun RowScope.AgreeAndNextText() {
    Text(
        text = stringResource(id = R.string.contract_flow_agree_and_next),
        textAlign = TextAlign.Center,
        style = LocalAppTheme.current.typography.largeReadBold
    )
}

@Preview
@Composable
internal fun CheckCancelPolicyPreview() {
    // The factory receives a Context, as TextView's constructor requires, and returns a plain
    // TextView, so the preview shows fixed text in place of real policy content.
    CheckCancelPolicyContent(
        enabled = true,
        createCancelPolicyView = {
            TextView(it).apply {
                this.text = "CancelPolicy"
            }
        },
    )
}

@Preview
@Composable
internal fun CheckCancelPolicyPreviewBottomRows() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomRow(enabled = true)
        BottomRow(enabled = false)
    }
}
