/*
 * Loads the registered marketing address through MarketingEmailViewModel, shows it or its absence,
 * and opens EmailInputActivity from the confirm button. The last loaded address is kept in
 * registeredEmail and passed to the input screen, so that screen opens in change mode only when an
 * address exists. load runs on create, after the input screen finishes with RESULT_OK, and after a
 * tap on the offline retry button. A failed load puts the error text in the offline view and sets
 * retry.
 */
package jp.co.lanrerix.feature.marketingemail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.marketingemail.databinding.MarketingemailActivityMailSettingBinding

/**
 * Shows the address marketing e-mail goes to, and opens [EmailInputActivity] to register or
 * change it.
 */
class EmailSettingActivity : AppCompatActivity() {

    lateinit var binding: MarketingemailActivityMailSettingBinding

    val viewModel: MarketingEmailViewModel by viewModels()

    /**
     * Null both before the first load succeeds and when the server has no address; an empty string
     * is folded into null.
     */
    private var registeredEmail: String? = null

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity is started. Only RESULT_OK reloads, so backing out of the input screen
     * keeps the data shown.
     */
    private val inputLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.marketingemail_activity_mail_setting)
        setSupportActionBar(binding.appbarBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.my_page_setting_mail)

        binding.confirmButton.setOnClickListener {
            // A tap before the first load succeeds passes null, so the input screen opens in
            // registration mode.
            inputLauncher.launch(EmailInputActivity.newIntent(this, registeredEmail))
        }
        binding.offline.retryButton.setOnClickListener { load() }
        load()
    }

    fun load() {
        // Clearing retry first resets the error state of a previous attempt before the new request
        // runs.
        binding.retry = false
        binding.inProgress = true
        viewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { binding.inProgress = false }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // An empty address counts as none: registeredEmail becomes null and the input
                // screen registers instead of changing.
                registeredEmail = it.email?.takeIf { email -> email.isNotEmpty() }
                binding.mailAddress = registeredEmail
                // The layout's expressions read mailExists as "no address yet": it shows the
                // unregistered label, the register button and the agreement then.
                binding.mailExists = registeredEmail == null
            }) {
                // The error text goes into the offline view's text view, not a snackbar as on the
                // input screen.
                binding.offline.errorTextView.text = AppError.from(it).getMessage(this)
                binding.retry = true
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, EmailSettingActivity::class.java)
    }
}
