/*
 * Screen that lists one matching's fix-payment requests. It reads the matching id from its intent,
 * logs a screen event with that id, and hosts the Compose screen around the view model. A tap to
 * start a request opens the request screen with the offering id the screen supplies and this
 * matching id. The companion builds the intent from either a raw id or a MatchingId.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.component.FixPaymentRequestStateScreen

/**
 * The fix-payment requests of one matching and their states; a new request starts from here.
 */
@AndroidEntryPoint
class FixPaymentRequestStateActivity : Hilt_FixPaymentRequestStateActivity() {

    private val viewModel: FixPaymentRequestStateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads 0 when the extra is absent.
        val matchingId = intent.getLongExtra(EXTRA_MATCHING_ID, 0L)
        Analytics.find(this).logEvent(
            "SCR042_修正依頼の状況",
            Params.of("matchingId", matchingId.toString())
        )
        setContent {
            V3Theme {
                FixPaymentRequestStateScreen(
                    viewModel = viewModel,
                    onBackPressed = ::finish,
                    onFixPaymentRequest = { offeringId ->
                        startActivity(
                            Navigations.from(this).fixPaymentRequest()
                                .newIntent(offeringId.value, matchingId)
                        )
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Key shared with the view model, which reads the id under it from its SavedStateHandle.
         */
        const val EXTRA_MATCHING_ID = "matching_id"

        fun newIntent(context: Context, matchingId: Long): Intent =
            Intent(context, FixPaymentRequestStateActivity::class.java)
                .putExtra(EXTRA_MATCHING_ID, matchingId)

        /**
         * Unwraps the MatchingId to its Long value and delegates to the overload above.
         */
        fun newIntent(context: Context, matchingId: MatchingId): Intent =
            newIntent(context, matchingId.value)
    }
}
