/*
 * Loads the page data and publishes it as a read-only StateFlow of MyPageUiState. reload marks the
 * state as loading, then awaits the zipped Single from fetch in viewModelScope and writes either
 * the result or the error through the state's copy methods. fetch subscribes five repository
 * requests on the IO scheduler, and the requests run concurrently. The mission and provision
 * requests fall back to empty lists, so only a profile, grade or trustiness failure fails the
 * whole load. fetchMaintenanceFeature is separate from this flow.
 */
package jp.co.lanrerix.ui.main.mypage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import jp.co.lanrerix.core.model.MaintenanceFeature
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.MynumberProvision
import jp.co.lanrerix.core.model.TrustinessStatus
import jp.co.lanrerix.core.model.mission.Mission
import jp.co.lanrerix.repository.MaintenanceRepository
import jp.co.lanrerix.repository.MissionRepository
import jp.co.lanrerix.repository.MyProfileRepository
import jp.co.lanrerix.repository.MynumberRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class MyPageViewModel @Inject constructor(
    private val myProfileRepo: MyProfileRepository,
    private val mynumberRepository: MynumberRepository,
    private val missionRepository: MissionRepository,
    private val maintenanceRepository: MaintenanceRepository,
) : ViewModel() {

    /**
     * Holds the zipped results so that reload can destructure them in one step. The component
     * order matches the argument order of setReloadingResult.
     */
    data class Fetched(
        val profile: MyProfile,
        val grade: MyGrade,
        val trustinessStatus: TrustinessStatus,
        val missions: List<Mission>,
        val mynumberProvisionRequests: List<MynumberProvision>,
    )

    private val mutableUiState = MutableStateFlow(MyPageUiState())
    val uiState: StateFlow<MyPageUiState> = mutableUiState.asStateFlow()

    fun reload() {
        /**
         * Loading is set before the request is launched, and the previous page data stays in place
         * meanwhile.
         */
        mutableUiState.update { it.startToReload() }

        val scope = viewModelScope

        scope.launch {

            try {
                val (profile, grade, trustinessStatus, missions, mynumberProvisionRequests) = fetch().await()

                mutableUiState.update {
                    it.setReloadingResult(profile, grade, trustinessStatus, missions, mynumberProvisionRequests)
                }
            } catch (e: Throwable) {
                // Any error from the zipped Single ends up here, such as a failed profile request,
                // and becomes a Failed state while the earlier page data is kept.
                mutableUiState.update { it.setReloadingError(e) }
            }
        }
    }

    private fun fetch(): Single<Fetched> {

        val myProfileRequest = myProfileRepo.get()
            .subscribeOn(Schedulers.io())

        val myGradeRequest = myProfileRepo.getGrade()
            .subscribeOn(Schedulers.io())

        val trustinessRequest = myProfileRepo.getTrustinessStatus()
            .subscribeOn(Schedulers.io())

        // A failed mission summary turns into an empty list, so the page still loads without
        // missions.
        val missionRequest = missionRepository.getMissionSummary()
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // fallback
                emptyList()
            }

        // If this falls back to an empty list, both provision flags in MyPageUiState become false.
        val mynumberProvisionRequest = mynumberRepository.fetchProvisions()
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // fallback
                emptyList()
            }

        // zip emits only once all five sources have succeeded, and it fails as soon as any one
        // source errors.
        return (
                Single.zip(
                    myProfileRequest,
                    myGradeRequest,
                    trustinessRequest,
                    missionRequest,
                    mynumberProvisionRequest,
                ) { profile: MyProfile, grade: MyGrade, trustinessStatus: TrustinessStatus, missions: List<Mission>,
                    mynumberProvisions: List<MynumberProvision> ->
                    Fetched(
                        profile = profile,
                        grade = grade,
                        trustinessStatus = trustinessStatus,
                        missions = missions,
                        mynumberProvisionRequests = mynumberProvisions,
                    )
                }
                    .subscribeOn(Schedulers.io())
                )
    }

    /**
     * Returns the first feature whose name equals target. A null lookup makes Maybe.fromCallable
     * complete empty, so a missing feature gives an empty Maybe rather than an error, while errors
     * from fetchFeatures still propagate.
     */
    fun fetchMaintenanceFeature(target: MaintenanceFeature.Name): Maybe<MaintenanceFeature> {

        return maintenanceRepository.fetchFeatures()
            .subscribeOn(Schedulers.io())
            .flatMapMaybe { list ->
                Maybe.fromCallable {
                    list.firstOrNull {
                        it.name == target
                    }
                }
            }
    }
}
