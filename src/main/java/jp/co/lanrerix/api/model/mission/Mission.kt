package jp.co.lanrerix.api.model.mission

import java.time.ZonedDateTime

class Mission(
    val missionId: Long,
    val title: String,
    val description: String?,
    val reward: Int,
    val progress: Int,
    val goal: Int,
    val achieved: Boolean,
    val expiresAt: ZonedDateTime?
)
