/*
 * Converts prefectures between the core data model and the domain entity; ids and names pass
 * through unchanged.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.core.model.PrefectureData
import jp.co.lanrerix.domain.entity.Prefecture

fun PrefectureData.toPrefecture() = Prefecture(id, name)

fun Prefecture.toPrefectureData() = PrefectureData(prefectureId.toLong(), name)
