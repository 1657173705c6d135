/*
 * Lays out a titled, themed column for the detail screen, giving every qualification its own Text
 * with 2dp vertical padding. It keeps no state: the list and the click handler both come from the
 * caller.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.recommendedoffer.R
import kotlinx.collections.immutable.PersistentList

/**
 * The qualifications the offer requires, one per line, and a button to upload a document of one.
 */
@Composable
internal fun RecommendedOfferRequiredQualifications(
    requiredQualifications: PersistentList<Qualification>,
    onQualificationUploadClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16dp padding follows fillMaxWidth, so it insets the content within the full width.
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.offer_required_qualification),
            style = LocalAppTheme.current.typography.smallTitle,
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // An empty list leaves only the title, the two spacers and the button.
        requiredQualifications.forEach { qualification ->
            Text(
                text = qualification.name,
                modifier = Modifier.padding(vertical = 2.dp),
                style = LocalAppTheme.current.typography.midRead,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The button is shown whether or not any qualification is listed, and the click is passed
        // straight to the caller.
        OutlinedButton(onClick = onQualificationUploadClicked, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.qualification_document_introduction_upload_qualification_button))
        }
    }
}
