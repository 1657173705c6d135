/*
 * Fetches missions three ways: every mission, the ones the my page summary shows, and one
 * mission's detail looked up by its id.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.mission.Mission
import jp.co.lanrerix.core.model.mission.MissionDetail

interface MissionRepository {
    fun getMissions(): Single<List<Mission>>

    /** The missions the my page summary shows. */
    fun getMissionSummary(): Single<List<Mission>>

    fun getMissionDetail(missionId: Long): Single<MissionDetail>
}
