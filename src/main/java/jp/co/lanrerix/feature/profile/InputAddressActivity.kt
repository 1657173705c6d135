package jp.co.lanrerix.feature.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.IntentCompat
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.model.InputAddress
import jp.co.lanrerix.feature.profile.screen.InputAddressScreen

/**
 * Lets the user enter a postal address and hands it back as the result.
 */
@AndroidEntryPoint
class InputAddressActivity : Hilt_InputAddressActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                InputAddressScreen(
                    onDismiss = ::finish,
                    onAddressConfirmed = { address ->
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ADDRESS, address))
                        finish()
                    },
                )
            }
        }
    }

    companion object {
        /** Both the address handed in and the one handed back; the view model reads it too. */
        internal const val EXTRA_ADDRESS = "InputAddressActivity.address"

        fun newIntent(context: Context, address: InputAddress?): Intent =
            Intent(context, InputAddressActivity::class.java).putExtra(EXTRA_ADDRESS, address)

        /** A result without an address (the screen was closed) reads as an empty address. */
        fun parseResult(data: Intent?): InputAddress =
            data?.let { IntentCompat.getParcelableExtra(it, EXTRA_ADDRESS, InputAddress::class.java) }
                ?: InputAddress(postalCode = "", prefecture = "", city = "", street = "", building = null)
    }
}
