package jp.co.lanrerix.feature.verifyidentification.screen.status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.R
import jp.co.lanrerix.api.model.Personal
import jp.co.lanrerix.api.model.VerifyIdentificationStatus
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType
import jp.co.lanrerix.feature.verifyidentification.screen.status.model.VerifyIdentificationRejected
import jp.co.lanrerix.repository.VerifyIdentificationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class VerifyIdentificationRejectedReasonViewModel @Inject constructor(
    private val repository: VerifyIdentificationRepository,
) : ViewModel() {

    private val mutableRejected = MutableStateFlow<LoadingState<VerifyIdentificationRejected, Throwable>>(LoadingState.Init)
    val rejected: StateFlow<LoadingState<VerifyIdentificationRejected, Throwable>> = mutableRejected.asStateFlow()

    fun load() {
        mutableRejected.value = LoadingState.Loading
        viewModelScope.launch {
            mutableRejected.value = runCatching {
                Single.zip(repository.getStatus(), repository.getPersonal(), ::toRejected)
                    .subscribeOn(Schedulers.io())
                    .await()
            }.fold({ LoadingState.Success(it) }, { LoadingState.Failed(it) })
        }
    }

    private fun toRejected(status: VerifyIdentificationStatus, personal: Personal) = VerifyIdentificationRejected(
        rejectReason = status.rejectedReason,
        document = IdentificationCardType.entries.firstOrNull { it.id == status.type }
            ?.let { StringResource.by(it.detailNameRes) } ?: StringResource.empty(),
        name = listOfNotNull(personal.lastName, personal.firstName).joinToString(" ").ifEmpty { null },
        birthDate = personal.birthday?.let(ThreeTenStringFormats::fullDate),
        gender = when (personal.sex) {
            1 -> StringResource.by(R.string.male)
            2 -> StringResource.by(R.string.female)
            3 -> StringResource.by(R.string.recommended_offer_review_gender_non_binary)
            else -> StringResource.empty()
        },
        address = personal.address,
    )
}
