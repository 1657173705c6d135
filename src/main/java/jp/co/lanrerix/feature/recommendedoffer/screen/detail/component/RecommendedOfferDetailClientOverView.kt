/*
 * Renders the client section of a recommended offer detail screen: a bold heading, the image from
 * imageUrl in a circle, the name centred, and an outlined pill button that passes taps to the
 * caller's onClick. ClientOverView reads only imageUrl and name from ClientOutline and uses an
 * empty string when either is null. It builds the public OutlinedPillButton and the private
 * CircleImageView, which loads its image through GlideImage. Theme colours and typography come
 * from LocalAppTheme, while the circle's default colours come from colour resources.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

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
    modifier: Modifier = Modifier,
    clientOutline: RecommendedOfferDetail.ClientOutline,
    onClick: () -> Unit,
) {
    // The caller's modifier gets 16dp padding on every side. Children start-align unless they set
    // their own alignment, as the image and button do.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.recommended_offer_client_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.largeReadBold,
        )
        // name is passed explicitly, so the "icon" default never applies here and a null name
        // gives a null content description.
        CircleImageView(
            image = clientOutline.imageUrl ?: "",
            title = clientOutline.name,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 16.dp)
        )
        // A null name shows empty text, but the 16dp bottom padding still reserves space below it.
        Text(
            text = clientOutline.name ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.smallTitle,
        )
        // The wrapping lambda calls whatever onClick the caller passed on this composition.
        OutlinedPillButton(
            text = stringResource(id = R.string.recommended_offer_client_button),
            onClick = { onClick() },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

/**
 * The 32dp corner radius makes the button a pill at its 36dp minimum height. Zero elevation
 * removes the shadow, and zero vertical content padding lets the minimum size and the text set the
 * height.
 */
@Composable
fun OutlinedPillButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    androidx.compose.material.Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minWidth = 64.dp, minHeight = 36.dp),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(size = 32.dp),
        border = BorderStroke(
            width = 2.dp,
            color = LocalAppTheme.current.colorPalette.appColorObjectBorder
        ),
        colors = androidx.compose.material.ButtonDefaults.buttonColors(
            backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
            contentColor = LocalAppTheme.current.colorPalette.appTextColorTitle
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
    ) {
        // Long labels are cut to one line with an ellipsis instead of wrapping and making the
        // button taller.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTheme.current.typography.smallReadBold,
        )
    }

/**
 * The colorResource defaults are evaluated in composition, and only when a caller omits those
 * arguments.
 */
@Composable
private fun CircleImageView(
    modifier: Modifier = Modifier,
    image: String,
    title: String? = "icon",
    size: Dp = 96.dp,
    backgroundColor: Color = colorResource(id = R.color.timee_background),
    borderWidth: Dp = 1.dp,
    borderColor: Color = colorResource(id = R.color.borderColor),
) {
    // The border is drawn on the same CircleShape the Surface clips to, so the square size, 96dp
    // by default, appears as a ring.
    Surface(
        modifier = modifier
            .size(size)
            .border(
                BorderStroke(borderWidth, borderColor),
                CircleShape
            ),
        shape = CircleShape,
        color = backgroundColor
    ) {
        // Crop fills the whole square, and the Surface's circular clip trims the corners.
        GlideImage(
            modifier = Modifier.fillMaxSize(),
            model = image,
            contentDescription = title,
            contentScale = ContentScale.Crop
        )
    }
}
