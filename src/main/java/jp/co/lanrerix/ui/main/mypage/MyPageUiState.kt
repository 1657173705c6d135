/*
 * Immutable UI state for the page: the last loaded page data plus a loading status. Each method
 * returns a changed copy rather than mutating, so the caller must store the result. startToReload
 * and setReloadingError change only the status and keep any earlier myPageInfo, so old data stays
 * visible while reloading or after a failure.
 */
package jp.co.lanrerix.ui.main.mypage

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.MynumberProvision
import jp.co.lanrerix.core.model.TrustinessStatus
import jp.co.lanrerix.core.model.mission.Mission
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class MyPageUiState(
    val myPageInfo: MyPageInfo? = null,
    val myPageInfoLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init
) {
    data class MyPageInfo(
        val profile: MyProfile,
        val grade: MyGrade,
        val trustinessStatus: TrustinessStatus,
        val missions: ImmutableList<Mission>,
        val isMynumberProvisionAvailable: Boolean,
        val isInProgressMynumberProvisionRequestExists: Boolean,
    )

    fun startToReload(): MyPageUiState = this.copy(myPageInfoLoadingState = LoadingState.Loading)

    /**
     * Both flags come from the request list. A single request with status Requested makes both
     * true, and an empty list makes both false. A success sets the status back to Init instead of
     * to a separate loaded state.
     */
    fun setReloadingResult(
        profile: MyProfile,
        grade: MyGrade,
        trustinessStatus: TrustinessStatus,
        missions: List<Mission>,
        mynumberProvisionRequests: List<MynumberProvision>
    ): MyPageUiState = this.copy(
        myPageInfo = MyPageInfo(
            profile = profile,
            grade = grade,
            trustinessStatus = trustinessStatus,
            missions = missions.toImmutableList(),
            isMynumberProvisionAvailable = mynumberProvisionRequests.isNotEmpty(),
            isInProgressMynumberProvisionRequestExists = mynumberProvisionRequests.any { it.status == MynumberProvision.Status.Requested },
        ),
        myPageInfoLoadingState = LoadingState.Init
    )

    fun setReloadingError(t: Throwable): MyPageUiState =
        this.copy(myPageInfoLoadingState = LoadingState.Failed(t))
}
