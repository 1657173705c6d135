/*
 * Renders one offering request as a tappable card: a client header with avatar and name, a message
 * balloon whose colour depends on the request type, and a bottom row that pairs a thumbnail with
 * the offering's title, work date, time span and total wage. OfferingRequestItem reads every value
 * from the passed OfferingRequest. It hands the image URL and the qualification flag to
 * ThumbnailSection, which chooses between a bundled placeholder and a Glide-loaded image and
 * overlays a tag when a qualification is required. A tap sends the whole request back through the
 * callback, and neither function keeps state across recompositions.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagIcon
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagShape
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.ColorScales
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.feature.offeringrequest.R

/**
 * The callback receives the same OfferingRequest that was rendered, so a list caller can tell
 * which item was tapped without tracking indexes.
 */
@Composable
fun OfferingRequestItem(
    offeringRequest: OfferingRequest,
    onClickOfferingRequest: (OfferingRequest) -> Unit,
    modifier: Modifier = Modifier,
) {
    // height(IntrinsicSize.Min) measures the card from its children, which gives the fillMaxHeight
    // children in the bottom row a bounded height to fill. Because padding comes before clickable
    // in the chain, the 16dp outer margins are not part of the tap area.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .clickable { onClickOfferingRequest(offeringRequest) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.padding(start = 14.dp, top = 12.dp, end = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar is cropped into a 32dp circle, and unlike ThumbnailSection there is
                // no placeholder branch for a missing URL.
                GlideImage(
                    model = offeringRequest.client.imageUrl,
                    contentDescription = "Client avatar",
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.size(16.dp))
                // A null name becomes an empty string, so the header row still lays out with the
                // avatar and spacer.
                Text(
                    text = offeringRequest.client.name ?: "",
                    style = LocalAppTheme.current.typography.midReadBold,
                    color = LocalAppTheme.current.colorPalette.appTextColorTitle
                )
            }

            // Badge requests get the yellow50 background, and every other request type uses the
            // theme's second container colour. A null message produces an empty balloon instead of
            // omitting it.
            OfferingRequestBalloonView(
                message = offeringRequest.requestOverview.message ?: "",
                color = if (offeringRequest.requestOverview.requestType == OfferingRequest.RequestType.Badge) {
                    ColorScales.yellow50
                } else {
                    LocalAppTheme.current.colorPalette.appColorBackgroundContainer2
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // fillMaxHeight stretches the thumbnail box to the row height, which comes from
                // the card's intrinsic measurement.
                ThumbnailSection(
                    offeringRequest.offeringOutline.imageUrl,
                    offeringRequest.offeringOutline.isQualificationRequired,
                    modifier = Modifier.fillMaxHeight()
                )

                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // With maxLines and minLines both set to 3, the title always reserves exactly
                    // three lines, and longer titles end in an ellipsis. This keeps the date and
                    // price row at the same position on every card.
                    Text(
                        text = offeringRequest.offeringOutline.title ?: "",
                        style = LocalAppTheme.current.typography.smallReadBold,
                        color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        minLines = 3
                    )

                    // fillMaxSize takes the height left under the title, and Bottom alignment pins
                    // the date and price to the bottom of the text column.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // The two 0.5 weights split the width evenly between this date column and
                        // the end-aligned price. The price shown is
                        // totalWithoutTransportationExpenses plus transportationExpenses, so 8000
                        // plus 500 passes 8500 into format_price.
                        Column(
                            modifier = Modifier.weight(0.5F),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Shows the start date of the work period, formatted from startAt.
                            Text(
                                text = JavaTimeStringFormats.day(offeringRequest.offeringOutline.workInfo.workTime.startAt),
                                style = LocalAppTheme.current.typography.caption,
                                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                            )
                            // The time range is built from both startAt and endAt of the same
                            // workTime.
                            Text(
                                text = JavaTimeStringFormats.timePeriod(offeringRequest.offeringOutline.workInfo.workTime.startAt, offeringRequest.offeringOutline.workInfo.workTime.endAt),
                                style = LocalAppTheme.current.typography.body2,
                                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                            )
                        }

                        // Displayed price includes transportation expenses
                        Text(
                            text = stringResource(
                                jp.co.lanrerix.feature.offeringrequest.R.string.format_price,
                                offeringRequest.offeringOutline.workInfo.wage.totalWithoutTransportationExpenses + offeringRequest.offeringOutline.workInfo.wage.transportationExpenses
                            ),
                            modifier = Modifier.weight(0.5F),
                            style = LocalAppTheme.current.typography.midReadBold,
                            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                            textAlign = TextAlign.End,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun ThumbnailSection(
    imageUrl: String?,
    isQualificationRequired: Boolean,
    modifier: Modifier = Modifier,
) {
    // A Box lets the qualification tag be drawn on top of the image and positioned with align.
    Box(modifier = modifier)
    {
        // Both branches share one modifier, so the placeholder and the loaded image fill the same
        // 144 by 108dp area with 8dp rounded corners and the layout does not shift.
        val imageModifier = Modifier
            .size(width = 144.dp, height = 108.dp)
            .clip(RoundedCornerShape(8.dp))
        // A null, empty or whitespace-only URL shows the bundled placeholder and is never passed
        // to Glide.
        if (imageUrl.isNullOrBlank()) {
            Image(
                painter = painterResource(R.drawable.offeringrequest_client_image_placeholder),
                contentDescription = "placeholder",
                modifier = imageModifier,
                contentScale = ContentScale.Crop
            )
        } else {
            GlideImage(
                model = imageUrl,
                contentDescription = "Offering image",
                modifier = imageModifier,
                contentScale = ContentScale.Crop
            )
        }

        // The tag appears only when the flag is true. It is composed inside AppTheme and aligned
        // BottomStart with 8dp insets, so it sits in the lower-left corner of the thumbnail.
        if (isQualificationRequired) {
            AppTheme {
                Tag(
                    text = stringResource(R.string.offeringrequest_required_qualification),
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 8.dp, bottom = 8.dp),
                    shape = TagShape.SemiRounded,
                    size = TagSize.S,
                    variant = TagVariant.Info,
                    icon = TagIcon(
                        painterResource(id = R.drawable.offeringrequest_ic_required_qualification_12dp),
                        null
                    ),
                    fontWeight = TagFontWeight.Bold,
                )
            }
        }
    }
}
