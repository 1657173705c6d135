/*
 * Copies PublishStatusData into a PublishStatus and adds a flag computed as matchingCount >=
 * matchLimit, so 5 of 5 gives true and 4 of 5 gives false.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.PublishStatusData
import jp.co.lanrerix.domain.entity.PublishStatus

internal fun PublishStatusData.toPublishStatus() = PublishStatus(
    offeringId,
    closeAt,
    matchingCount,
    matchLimit,
    matchingCount >= matchLimit
)
