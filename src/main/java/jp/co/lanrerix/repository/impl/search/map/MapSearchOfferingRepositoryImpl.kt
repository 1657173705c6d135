package jp.co.lanrerix.repository.impl.search.map

import jp.co.lanrerix.repository.search.map.MapSearchOfferingRepository
import retrofit2.Retrofit

class MapSearchOfferingRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : MapSearchOfferingRepository
