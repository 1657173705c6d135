/*
 * Fetches missions from ApiService2 and turns the API's mission model into core models. Both list
 * calls share toMission, which derives a progress ratio, an image and an achieved flag from the
 * conditions. The detail call instead copies each condition one to one into a MissionCondition.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.mission.Mission
import jp.co.lanrerix.core.model.mission.MissionCondition
import jp.co.lanrerix.core.model.mission.MissionDetail
import jp.co.lanrerix.repository.MissionRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.mission.Mission as ApiMission

class MissionRepositoryImpl(retrofit: Retrofit) : MissionRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getMissions(): Single<List<Mission>> =
        apiService.getMissions().map { missions -> missions.map { it.toMission() } }

    override fun getMissionSummary(): Single<List<Mission>> =
        apiService.getMissionSummary().map { missions -> missions.map { it.toMission() } }

    override fun getMissionDetail(missionId: Long): Single<MissionDetail> =
        apiService.getMissionDetail(missionId).map { response ->
            val mission = response.mission
            MissionDetail(
                mission.missionId,
                mission.name,
                mission.currentProgress,
                mission.conditions.map {
                    MissionCondition(it.missionConditionId, it.description, it.threshold, it.imageUrl, it.achieved)
                }
            )
        }
}

internal fun ApiMission.toMission(): Mission {
    // The goal is the largest threshold. With no conditions it is 0, and the ratio then falls back
    // to 0.
    val goal = conditions.maxOfOrNull { it.threshold } ?: 0
    val achieved = conditions.filter { it.achieved }
    // Example: thresholds 5 and 10 with progress 4 give 0.4, and progress 15 is clamped to 1. The
    // image comes from the last achieved condition, else from the first condition, else it is
    // null.
    return Mission(
        id = missionId,
        name = name,
        progressRatio = if (goal > 0) (currentProgress.toFloat() / goal).coerceIn(0f, 1f) else 0f,
        displayImageUrl = (achieved.lastOrNull() ?: conditions.firstOrNull())?.imageUrl,
        hasAnyAchieved = achieved.isNotEmpty()
    )
}
