/*
 * Implements UnsubscribeRepository with no body; its three constructor values are kept as private
 * properties.
 */
package jp.co.lanrerix.repository.impl

import jp.co.lanrerix.core.authentication.AuthTokenDataStore
import jp.co.lanrerix.local.DevicePreference
import jp.co.lanrerix.repository.UnsubscribeRepository
import retrofit2.Retrofit

class UnsubscribeRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit,
    @Suppress("unused") private val devicePreference: DevicePreference,
    @Suppress("unused") private val authTokenDataStore: AuthTokenDataStore
) : UnsubscribeRepository
