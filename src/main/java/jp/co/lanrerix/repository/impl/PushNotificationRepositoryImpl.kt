/*
 * Implements PushNotificationRepository with no members beyond its Retrofit constructor property.
 */
package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.PushNotificationRepository

class PushNotificationRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : PushNotificationRepository
