/*
 * Hosts the check-out QR reader screen for a single offering. newIntent stores the OfferingId as a
 * parcelable extra, and onCreate reads it back with the call that suits the running API level.
 * onCreate then places QrCodeReaderForCheckOutFragment for that id in R.id.container. Edge-to-edge
 * display is switched on before super.onCreate, and window insets are applied to the inflated
 * binding.
 */
package jp.co.lanrerix.ui.stamping.checkout

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.edgetoedge.applyWindowInsetsForEdgeToEdge
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.databinding.ActivityCheckoutFlowBinding
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckOutFragment

@AndroidEntryPoint
class CheckoutFlowActivity : Hilt_CheckoutFlowActivity() {

    companion object {
        fun newIntent(context: Context, offeringId: OfferingId): Intent {
            return Intent(context, CheckoutFlowActivity::class.java).apply {
                // This key must match the one read back in onCreate, or the activity falls back to
                // the -1 id.
                putExtra("offering_id", offeringId)
            }
        }
    }

    private lateinit var binding: ActivityCheckoutFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutFlowBinding.inflate(layoutInflater)
        binding.applyWindowInsetsForEdgeToEdge(true)
        setContentView(binding.root)

        // Falls back to an id of -1 when no offering id was passed.
        val offeringId = (if (Build.VERSION.SDK_INT >= 33) {
            // The typed getParcelableExtra overload exists only from API 33. Older versions use
            // the untyped call with a safe cast, so an extra of another type also becomes null and
            // then -1.
            intent.getParcelableExtra("offering_id", OfferingId::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("offering_id") as? OfferingId
        }) ?: OfferingId(-1L)

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, QrCodeReaderForCheckOutFragment.newInstance(offeringId))
                .commit()
        }
    }
}
