/*
 * Exchanges a temporary token, passed in through the arguments, for an auth token each time the
 * fragment starts, then notifies a listener. The listener is taken on attach from the parent
 * fragment or, when there is none, from the activity, and is cleared on detach. Each start
 * subscribes to the view model's Completable on the main thread. The subscription is disposed at
 * ON_STOP, so a stop abandons the request and the next start sends it again. A failure shows a
 * non-cancelable dialog whose retry button repeats the request with the same token.
 */
package jp.co.lanrerix.ui.common.authtoken

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.model.auth.TemporaryAuthToken

class ReceiveAuthTokenFromTemporaryFragment : Fragment() {

    interface OnReceivingAuthTokenCompletedListener {
        fun onReceivingAuthTokenCompleted(
                fragment: ReceiveAuthTokenFromTemporaryFragment
        )
    }
    var listener: OnReceivingAuthTokenCompletedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragment?.let {
            // If the parent fragment does not implement the interface, the listener becomes null
            // and the activity is never consulted, because the return skips that branch.
            listener = it as? OnReceivingAuthTokenCompletedListener
            return
        }
        // No parent fragment, so the hosting activity is the listener.
        requireActivity().let {
            listener = it as? OnReceivingAuthTokenCompletedListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    val viewModel: ReceiveAuthTokenFromTemporaryViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        // Throws IllegalStateException when the arguments lack the token, for example when the
        // fragment was not built through newInstance.
        val tempToken =
                checkNotNull(requireArguments().getParcelable<TemporaryAuthToken.Exchangeable>(ARGS_TEMP_TOKEN))
        startReceivingAuthToken(tempToken)
    }

    fun startReceivingAuthToken(temporaryAuthToken: TemporaryAuthToken.Exchangeable) {
        viewModel.requestAuthToken(temporaryAuthToken)
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(
                        {
                            listener?.onReceivingAuthTokenCompleted(this)
                        },
                        { e ->
                            requireContext().let {ctx ->
                                MaterialDialog(ctx).show {
                                    message(text = AppError.from(e).getMessage().get(ctx))
                                    positiveButton(R.string.retry) {
                                        // Re-enters this method, which makes a fresh subscription
                                        // bound to the same ON_STOP disposal.
                                        startReceivingAuthToken(temporaryAuthToken)
                                    }
                                    // Ties the dialog to this fragment's lifecycle, so it is
                                    // dismissed when the fragment is destroyed.
                                    lifecycleOwner(this@ReceiveAuthTokenFromTemporaryFragment)
                                    cancelable(false)
                                }
                            }
                        }
                )
    }

    companion object {
        private const val ARGS_TEMP_TOKEN = "temporaryAuthToken"

        fun newInstance(temporaryAuthToken: TemporaryAuthToken.Exchangeable)
                = ReceiveAuthTokenFromTemporaryFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS_TEMP_TOKEN, temporaryAuthToken)
            }
        }
    }

}
