/*
 * Hosts ConfirmWageHubFragment and passes it the offering and matching ids read from the launch
 * intent. While the activity is resumed, it turns on NFC foreground dispatch so that NDEF tags are
 * routed back to this same instance through onNewIntent. onPause turns dispatch off again, so the
 * enable and disable calls stay paired with the foreground lifecycle.
 */
package jp.co.lanrerix.ui.wage.confirmhub

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.tech.Ndef
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityConfirmWageHubBinding

class ConfirmWageHubActivity: AppCompatActivity() {

    lateinit var binding: ActivityConfirmWageHubBinding

    var nfcAdapter: NfcAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_wage_hub)

        // If an extra is missing, its id becomes -1L and is passed on to the fragment unchanged.
        val offeringId = intent.getLongExtra("offering_id", -1L)
        val matchingId = intent.getLongExtra("matching_id", -1L)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ConfirmWageHubFragment.newInstance(offeringId, matchingId)).commit()
        }

        initNfcAdapter()
    }

    /**
     * The adapter is null on devices without NFC, and every dispatch call below then does nothing.
     */
    private fun initNfcAdapter() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        if (nfcAdapter != null) enableNfcForegroundDispatch()
    }

    override fun onPause() {
        super.onPause()
        nfcAdapter?.disableForegroundDispatch(this)
    }

    private fun enableNfcForegroundDispatch() {

        // SINGLE_TOP delivers tag intents to onNewIntent on this instance instead of starting a
        // new one. FLAG_MUTABLE lets the system add the tag extras to the intent.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, ConfirmWageHubActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_MUTABLE
        )

        // tech lists restrict dispatch to NDEF tags
        val techFilter = arrayOf(
            arrayOf(Ndef::class.java.name)
        )

        // intent filters select which discovered tags are dispatched here
        val intentFiltersArray = arrayOf(
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED)
        )

        nfcAdapter?.enableForegroundDispatch(this, pendingIntent, intentFiltersArray, techFilter)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Any action other than ACTION_TECH_DISCOVERED matches no branch and has no effect.
        when(intent.action) {
            NfcAdapter.ACTION_TECH_DISCOVERED -> {
                // discovered tags are not handled here
            }
        }
    }

    companion object {
        /**
         * The ids are stored as Long because onCreate reads them with getLongExtra, which would
         * return the default for Int extras.
         */
        fun newIntent(context: Context, offeringId: Number, matchingId: Number): Intent {
            return Intent(context, ConfirmWageHubActivity::class.java)
                .putExtra("offering_id", offeringId.toLong())
                .putExtra("matching_id", matchingId.toLong())
        }
    }
}
