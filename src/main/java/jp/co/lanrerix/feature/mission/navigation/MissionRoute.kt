/*
 * DETAIL is the route pattern with a placeholder, while detail(42) builds the concrete route
 * mission_detail/42.
 */
package jp.co.lanrerix.feature.mission.navigation

object MissionRoute {
    const val LIST = "mission_list"
    const val ARG_MISSION_ID = "missionId"
    const val DETAIL = "mission_detail/{$ARG_MISSION_ID}"

    fun detail(missionId: Long): String = "mission_detail/$missionId"
}
