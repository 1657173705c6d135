/*
 * Converts the filter data from the API model to the domain entity list by list, keeping the order
 * and count of each list.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.AvailableFilterParametersData
import jp.co.lanrerix.domain.entity.AvailableFilterParameters
import jp.co.lanrerix.domain.entity.Prefecture

/**
 * Each list maps one to one, and the tag and occupation id fields become tagId and occupationId.
 */
fun AvailableFilterParametersData.toAvailableFilterParameters() = AvailableFilterParameters(
    prefectures = prefectures.map { Prefecture(it.prefectureId, it.name) },
    tags = tags.map { AvailableFilterParameters.OfferTag(it.id, it.name) },
    occupationCategories = occupationCategories.map {
        AvailableFilterParameters.OccupationCategory(it.id, it.name, it.image)
    }
)
