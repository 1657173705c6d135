/*
 * Lets the user enter a marketing e-mail address and sends it through MarketingEmailViewModel.
 * onCreate decides from the intent extra whether it is registering or changing, fills the
 * binding's variables, and re-evaluates canRequest after every text change. The confirm button
 * calls request, which flags progress, waits for the view model's Completable on the main thread,
 * and then either finishes or restores the form and shows the error in a snackbar. The
 * subscription is disposed at ON_DESTROY.
 */
package jp.co.lanrerix.feature.marketingemail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.feature.marketingemail.databinding.MarketingemailActivityMailInputBinding

/**
 * Registers an address for marketing e-mail, or changes the registered one. Finishes with
 * RESULT_OK once the address is stored.
 */
class EmailInputActivity : AppCompatActivity() {

    /**
     * Chosen once in onCreate from the EXTRA_EMAIL extra; it sets the toolbar title and is bound
     * into the layout.
     */
    enum class EmailInputState {
        Registration,
        Change,
    }

    /**
     * Assigned in onCreate; every later method reads it, so none may run before onCreate.
     */
    lateinit var binding: MarketingemailActivityMailInputBinding

    val viewModel: MarketingEmailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.marketingemail_activity_mail_input)
        setSupportActionBar(binding.appbarBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val current = intent.getStringExtra(EXTRA_EMAIL)
        // A missing extra means registering; any string, even an empty one, means changing.
        val state = if (current == null) EmailInputState.Registration else EmailInputState.Change
        supportActionBar?.setTitle(
            if (state == EmailInputState.Registration) R.string.mail_setting_register_mail else R.string.mail_setting_change_mail
        )
        binding.emailInputState = state
        binding.mailAddress = current
        // The starting value is computed from the prefilled address, so a valid existing address
        // enables requesting at once; null becomes an empty string, which canRequest rejects.
        binding.canRequest = viewModel.canRequest(current.orEmpty())
        binding.afterTextChanged = TextViewBindingAdapter.AfterTextChanged {
            // Runs after each edit, so the flag follows the field's validity as the user types.
            binding.canRequest = viewModel.canRequest(it?.toString().orEmpty())
        }
        binding.confirmButton.setOnClickListener { request() }
    }

    fun request() {
        val email = binding.mailEditText.text?.toString().orEmpty()
        // Progress is set and canRequest cleared before the call starts, so the form shows the
        // pending request until a result arrives.
        binding.inProgress = true
        binding.canRequest = false
        // The view model trims the address and subscribes on the IO scheduler; observeOn brings
        // the result back to the main thread, because both handlers touch views.
        viewModel.register(email)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                // The result is set before finish, so the launcher in EmailSettingActivity sees
                // RESULT_OK and reloads.
                setResult(RESULT_OK)
                finish()
            }) {
                binding.inProgress = false
                // Recomputed from the sent text rather than set to true: a rejected but valid
                // address re-enables requesting, while an invalid one would not.
                binding.canRequest = viewModel.canRequest(email)
                newSnackbarBuilder(AppError.from(it)).build(binding.root).show()
            }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts like back and sets no result, so the setting screen does not reload.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        /**
         * Key for the registered address; putExtra with null stores nothing that getStringExtra
         * returns, which is read as registration mode.
         */
        private const val EXTRA_EMAIL = "EmailInputActivity.email"

        /** [email] is the registered address to change, or null to register one. */
        fun newIntent(context: Context, email: String?) =
            Intent(context, EmailInputActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
