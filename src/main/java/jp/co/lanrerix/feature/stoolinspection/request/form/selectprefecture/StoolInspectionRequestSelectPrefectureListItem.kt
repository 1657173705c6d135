/*
 * Draws one selectable prefecture row, with a radio button and the prefecture name side by side.
 * Tapping either the row or the button reports the same prefecture to onClick.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.selectprefecture

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.PrefectureWithCode

/**
 * The row holds no selection state of its own. The radio mark only changes when the caller passes
 * a new selected value after handling onClick.
 */
@Composable
fun StoolInspectionRequestSelectPrefectureListItem(
    prefectureWithCode: PrefectureWithCode,
    selected: Boolean,
    onClick: (prefectureWithCode: PrefectureWithCode) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Because clickable comes before padding, the 4 dp padding sits
    // inside the tap area. The 56 dp minimum applies inside that padding, so the whole row is at
    // least 64 dp tall.
    Row(
        modifier = modifier
            .clickable { onClick(prefectureWithCode) }
            .fillMaxWidth()
            .padding(4.dp)
            .defaultMinSize(minHeight = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The button repeats the row's callback, so a tap on the button itself also reports the
        // prefecture.
        RadioButton(
            selected = selected,
            onClick = { onClick(prefectureWithCode) },
        )

        Spacer(modifier = Modifier.width(4.dp))

        // The name is read from the prefecture model, and its colour and typography come from the
        // current app theme.
        Text(
            text = prefectureWithCode.name,
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.midRead
        )
    }
}
