/*
 * Saves the chosen prefectures on the device as the search filter.
 */
package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.Prefecture
import jp.co.lanrerix.domain.mapper.toPrefectureData

class SavePrefecturesFilterUseCase(private val repository: Repository) {
    operator fun invoke(prefectures: List<Prefecture>) {
        // Each prefecture is converted in order, and an empty list is passed on as it is.
        repository.savePrefectureFilter(prefectures.map { it.toPrefectureData() })
    }
}
