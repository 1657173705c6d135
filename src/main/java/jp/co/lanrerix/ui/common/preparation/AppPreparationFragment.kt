/*
 * Runs the preparation Maybe from AppPreparationViewModel each time the fragment starts, until a
 * run completes; results are observed on the main thread and the subscription is disposed at
 * onStop. An emitted status shows an update dialog or leaves the Activity, an error shows a retry
 * dialog, and completion without a status sets completed and calls the listener found in onAttach.
 * The dialog in use is kept in one field and dismissed at onStop.
 */
package jp.co.lanrerix.ui.common.preparation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.navigation.Navigations

/**
 * Headless: runs the app's preparation ([AppPreparationViewModel]) when its Activity starts and
 * tells the Activity once everything is ready. On the way it asks for a forced or recommended
 * update, and sends a user who is not signed in to the walk-through, and one without a profile to
 * the profile registration (both end the Activity).
 */
class AppPreparationFragment : Fragment() {

    interface OnPreparationCompletedListener {
        fun onPreparationCompleted(fragment: AppPreparationFragment)
    }

    var listener: OnPreparationCompletedListener? = null

    val viewModel: AppPreparationViewModel by viewModels()

    private var completed = false

    private var dialog: MaterialDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When there is a parent fragment, only the parent is checked for the listener; the
        // Activity is asked only when there is no parent, so a parent that doesn't implement it
        // leaves listener null.
        parentFragment?.let {
            listener = it as? OnPreparationCompletedListener
            return
        }
        listener = requireActivity() as? OnPreparationCompletedListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // completed stops another run once preparation has finished; a run stopped before
        // completing starts again from prepare on the next onStart.
        if (!completed) {
            run(viewModel.prepare())
        }
    }

    override fun onStop() {
        super.onStop()
        dialog?.dismiss()
        dialog = null
    }

    private fun run(preparation: Maybe<AppPreparationStatus>) {
        preparation
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
            .subscribe(
                { status -> handle(status) },
                { e -> showError(e) },
                { complete() }
            )
    }

    fun handle(status: AppPreparationStatus) {
        val context = requireContext()
        when (status.state) {
            // The forced-update dialog has no negative button, doesn't close on its button and
            // can't be cancelled, so the store is the only way out and the dialog is still there
            // when the user comes back.
            AppPreparationStatus.State.APP_VERSION_FORCED_UPDATE -> dialog = MaterialDialog(context).show {
                title(R.string.app_preparation_update_title)
                message(text = status.message[context].ifEmpty { context.getString(R.string.app_preparation_forced_update_default_message) })
                positiveButton(R.string.app_preparation_update_button) { openStore() }
                noAutoDismiss()
                cancelable(false)
                lifecycleOwner(this@AppPreparationFragment)
            }
            AppPreparationStatus.State.APP_VERSION_RECOMMENDED_UPDATE -> dialog = MaterialDialog(context).show {
                title(R.string.app_preparation_update_title)
                message(text = status.message[context].ifEmpty { context.getString(R.string.app_preparation_recommended_update_default_message) })
                positiveButton(R.string.app_preparation_update_button) { openStore() }
                // Later resumes with viewModel.prepareUser() instead of prepare(), and its result
                // is handled in the same way as the first run.
                negativeButton(R.string.app_preparation_update_later_button) { run(viewModel.prepareUser()) }
                cancelable(false)
                lifecycleOwner(this@AppPreparationFragment)
            }
            // Both user states go through leaveFor, which starts the next screen and finishes the
            // Activity; a Maybe that emits a status doesn't also complete, so complete is not
            // called for them.
            AppPreparationStatus.State.USER_NOT_SIGNED_IN -> leaveFor(Navigations.from(this).walkThrough().newIntent())
            AppPreparationStatus.State.USER_NOT_REGISTERED_PROFILE ->
                leaveFor(Navigations.from(this).verifyIdentification().newRecommendVerificationIntent())
        }
    }

    private fun complete() {
        completed = true
        listener?.onPreparationCompleted(this)
    }

    private fun leaveFor(intent: Intent) {
        val activity = requireActivity()
        activity.startActivity(intent)
        activity.finish()
    }

    private fun openStore() {
        val context = requireContext()
        // Opens the store listing for this app's own package name with a market: view intent in a
        // new task.
        Intents.Implicit.launchSafely(
            context,
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun showError(e: Throwable) {
        val context = requireContext()
        dialog = MaterialDialog(context).show {
            message(text = AppError.from(e).getMessage()[context])
            // Retry starts the whole preparation again from prepare.
            positiveButton(R.string.retry) { run(viewModel.prepare()) }
            cancelable(false)
            lifecycleOwner(this@AppPreparationFragment)
        }
    }

    companion object {
        fun newInstance() = AppPreparationFragment()
    }
}
