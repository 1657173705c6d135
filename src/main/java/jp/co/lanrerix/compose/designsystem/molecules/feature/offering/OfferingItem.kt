/*
 * Turns a distance in metres into a display label by converting it to kilometres and choosing one
 * of three string resources by range.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature.offering

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.R

/**
 * @receiver 距離（メートル単位）
 */
@Composable
fun Float.toDistanceLabel(): String {
	val km = this / 1000
	// Example: 3200 m gives 3.2 km and the under-five label, and 72000 m gives 72 km and the
	// over-fifty label with no number; NaN fails both checks and also gets the over-fifty label.
	return if (km < 5f) {
		stringResource(
			R.string.search_offering_distance_label_km_under_five,
			km
		)
	} else if (km < 50f) {
		stringResource(
			R.string.search_offering_distance_label_km_under_fifty,
			km
		)
	} else {
		stringResource(R.string.search_offering_distance_label_km_over_fifty)
	}
}
