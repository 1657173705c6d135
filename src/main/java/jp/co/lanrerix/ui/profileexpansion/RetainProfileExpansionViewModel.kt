package jp.co.lanrerix.ui.profileexpansion

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import jp.co.lanrerix.ui.profileexpansion.model.ProfileExpansionInput

/**
 * Keeps the input being edited across configuration changes; [stream] replays the latest one.
 */
class RetainProfileExpansionViewModel : ViewModel() {

    private val relay: BehaviorRelay<ProfileExpansionInput> = BehaviorRelay.createDefault(ProfileExpansionInput.empty())

    val profile: ProfileExpansionInput
        get() = relay.value ?: ProfileExpansionInput.empty()

    fun stream(): Observable<ProfileExpansionInput> = relay.hide()

    /** Replaces the input with what the server holds. */
    fun setOverwriteTo(input: ProfileExpansionInput) = relay.accept(input)

    /** Publishes an edit of the input. */
    fun newProfile(input: ProfileExpansionInput) = relay.accept(input)
}
