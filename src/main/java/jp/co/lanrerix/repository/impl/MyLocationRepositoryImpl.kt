/*
 * Binds MyLocationRepository to a Retrofit instance and a DevicePreference, held as private
 * constructor properties, and declares no members.
 */
package jp.co.lanrerix.repository.impl

import jp.co.lanrerix.local.DevicePreference
import retrofit2.Retrofit
import jp.co.lanrerix.repository.MyLocationRepository

class MyLocationRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit,
    @Suppress("unused") private val devicePreference: DevicePreference
) : MyLocationRepository
