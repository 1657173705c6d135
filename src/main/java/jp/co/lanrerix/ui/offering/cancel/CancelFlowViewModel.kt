package jp.co.lanrerix.ui.offering.cancel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.CancelReasonCategory
import jp.co.lanrerix.repository.CancelReasonRepository
import jp.co.lanrerix.repository.Repositories

/**
 * What the cancel flow collects across its steps: the reason, then the message. [cancel] sends
 * both for the offering.
 */
class CancelFlowViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {

    private val cancelReasonRepository: CancelReasonRepository = Repositories.from(app).cancelReason()

    val offeringId: Long = checkNotNull(savedStateHandle[EXTRA_OFFERING_ID])

    /** Null when the flow was opened without a matching: the penalty estimate is skipped. */
    val matchingId: Long? = savedStateHandle.get<Long>(EXTRA_MATCHING_ID)?.takeIf { it > 0 }

    var selectedReason: CancelReasonCategory? = null
    var message: String = ""

    fun listReason(): Single<List<CancelReasonCategory>> =
        cancelReasonRepository.listCategory().subscribeOn(Schedulers.io())

    fun cancel(): Completable {
        val reason = checkNotNull(selectedReason) { "No cancel reason chosen" }
        return cancelReasonRepository.cancel(offeringId, reason.id, message.trim())
            .subscribeOn(Schedulers.io())
    }

    companion object {
        internal const val EXTRA_OFFERING_ID = "offering_id"
        internal const val EXTRA_MATCHING_ID = "matching_id"

        /** Messages shorter than this are not accepted. */
        const val MIN_MESSAGE_LENGTH = 1
    }
}
