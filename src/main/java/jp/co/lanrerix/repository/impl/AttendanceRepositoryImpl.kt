/*
 * Implements AttendanceRepository with no members of its own and keeps the Retrofit it receives.
 */
package jp.co.lanrerix.repository.impl

import retrofit2.Retrofit
import jp.co.lanrerix.repository.AttendanceRepository

class AttendanceRepositoryImpl(
    @Suppress("unused") private val retrofit: Retrofit
) : AttendanceRepository
