/*
 * Opens a single-fragment screen for editing or registering a bank account. The account from the
 * intent extra is handed to the fragment, and the window is marked secure before its content is
 * set.
 */
package jp.co.lanrerix.feature.managingreward.screen.editbankaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.feature.managingreward.R

/**
 * Hosts [EditBankAccountFragment]; answers RESULT_OK once an account was saved.
 */
class EditBankAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks screenshots of the bank account.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.managing_reward_activity_edit_bank_account)
        // Only on first creation. After recreation, the fragment manager restores the existing
        // fragment, and replacing it again would rebuild it without need.
        if (savedInstanceState == null) {
            // Null when no account was passed, which gives the register case.
            val bankAccount = IntentCompat.getParcelableExtra(intent, EXTRA_BANK_ACCOUNT, BankAccount::class.java)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, EditBankAccountFragment.newInstance(bankAccount))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_BANK_ACCOUNT = "EXTRA_BANK_ACCOUNT"

        /** Without [bankAccount] the screen registers a new account. */
        fun newIntent(context: Context, bankAccount: BankAccount?): Intent =
            Intent(context, EditBankAccountActivity::class.java).putExtra(EXTRA_BANK_ACCOUNT, bankAccount)
    }
}
