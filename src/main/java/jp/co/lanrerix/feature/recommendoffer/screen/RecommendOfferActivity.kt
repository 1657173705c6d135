/*
 * Shows recommended offers for a list of prefecture IDs in a Compose screen; callers build the
 * Intent with newIntent, onCreate reads the IDs back, initializes and loads the view model, then
 * renders the screen with A/B-test display flags and closes on dismiss.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.remoteconfig.AbTestConfigs

class RecommendOfferActivity : ComponentActivity() {

    companion object {
        private const val EXTRA_PREFECTURE_IDS = "extra_prefecture_ids"

        /**
         * The IDs travel as a LongArray extra, which onCreate reads back under the same key.
         */
        fun newIntent(context: Context, prefectureIds: List<Long>): Intent = Intent(context, RecommendOfferActivity::class.java)
            .putExtra(EXTRA_PREFECTURE_IDS, prefectureIds.toLongArray())
    }

    /**
     * Typed as the interface, but viewModels creates a RecommendOfferViewModelImpl.
     */
    val viewModel: RecommendOfferViewModel by viewModels<RecommendOfferViewModelImpl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefectureIds =
            intent.getLongArrayExtra(EXTRA_PREFECTURE_IDS)?.toList() ?: emptyList()
        // These calls rerun on every onCreate, including recreation, against the same retained
        // view model.
        viewModel.initialize(prefectureIds)
        viewModel.load()

        setContent {
            V3Theme {
                RecommendOfferScreen(
                    viewModel = viewModel,
                    configs = RecommendOfferConfigs(
                        showPlace = AbTestConfigs.RecommendOffer.showPlace(),
                        showBeginnerFriendlyTag = AbTestConfigs.RecommendOffer.showBeginnerFriendlyTag(),
                        beginnerFriendlyTagId = AbTestConfigs.Tag.beginnerFriendlyTagId
                    ),
                    onDismiss = { finish() }
                )
            }
        }
    }

}
