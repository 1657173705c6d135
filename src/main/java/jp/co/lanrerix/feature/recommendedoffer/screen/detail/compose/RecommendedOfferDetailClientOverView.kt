/*
 * Renders a client-information section: a heading, the client's image cropped into a circle, the
 * client's name and an outlined pill button whose click is passed on to the caller. ClientOverView
 * lays these out in a padded column and hands the image to CircleImageView and the button to
 * OutlinedPillButton. Text styles and button colors are read from LocalAppTheme.current, so the
 * section follows whatever theme that local supplies.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

@Composable
fun ClientOverView(
    clientOutline: RecommendedOfferDetail.ClientOutline,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the 16 dp padding is chained after it, so the padding
    // sits inside any size or background the caller sets.
    Column(
        modifier = modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.recommended_offer_client_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold
        )

        // A null URL becomes an empty string. The name is passed even when null, so the default
        // "icon" description is not used. Bottom padding precedes the 96 dp size, giving a 112 dp
        // tall slot around a 96 dp circle.
        CircleImageView(
            imageUrl = clientOutline.imageUrl.orEmpty(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 16.dp),
            name = clientOutline.name,
        )

        // A null name shows as empty text, centered across the full width.
        Text(
            text = clientOutline.name.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.smallTitle,
        )

        OutlinedPillButton(
            text = stringResource(R.string.recommended_offer_client_button),
            onClick = { onClick() },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * Draws an image in a circular surface whose side is size, with a border of borderWidth and
 * borderColor.
 */
@Composable
fun CircleImageView(
    imageUrl: String,
    modifier: Modifier = Modifier,
    name: String? = "icon",
    size: Dp = 96.dp,
    backgroundColor: Color = colorResource(id = R.color.timee_background),
    borderWidth: Dp = 1.dp,
    @SuppressLint("ResourceAsColor") borderColor: Color = colorResource(id = R.color.borderColor)
) {
    // The caller's modifiers apply before size and border, so any padding they add lies outside
    // the circle.
    Surface(
        modifier = modifier
            .size(size)
            .border(BorderStroke(borderWidth, borderColor), CircleShape),
        shape = CircleShape,
        color = backgroundColor,
        elevation = 0.dp
    ) {
        // The Surface's CircleShape clips this cropped, full-size image to the circle.
        GlideImage(
            imageUrl,
            modifier = Modifier.fillMaxSize(),
            contentDescription = name,
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * A flat, outlined, pill-shaped button with a one-line label.
 */
@Composable
fun OutlinedPillButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // defaultMinSize keeps the button at least 64 by 36 dp but lets it grow with its label.
    // Vertical content padding is zero, so the height comes from that minimum. A 32 dp corner
    // radius on a 36 dp tall button is limited to half the height, 18 dp, which gives fully round
    // ends.
    Button(
        modifier = modifier.defaultMinSize(minWidth = 64.dp, minHeight = 36.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        onClick = onClick,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(
            width = 2.dp,
            color = LocalAppTheme.current.colorPalette.appColorObjectBorder
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
            contentColor = LocalAppTheme.current.colorPalette.appTextColorTitle,
        ),
        shape = RoundedCornerShape(32.dp),
    ) {
        // Labels that do not fit on one line are cut with an ellipsis rather than making the
        // button taller.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTheme.current.typography.smallReadBold,
        )
    }
}
