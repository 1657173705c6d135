package jp.co.lanrerix.domain.usecase

import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.Prefecture
import jp.co.lanrerix.domain.mapper.toPrefecture

/**
 * The prefectures saved on this device as the search filter; empty until one is saved.
 */
class GetPrefecturesFilterUseCase(private val repository: Repository) {
    operator fun invoke(): List<Prefecture> =
        repository.getPrefecturesFilter()?.map { it.toPrefecture() } ?: emptyList()
}
