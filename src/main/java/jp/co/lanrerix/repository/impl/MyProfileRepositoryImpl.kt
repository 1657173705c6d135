package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.EmergencyContact
import jp.co.lanrerix.repository.MyProfileRepository
import retrofit2.Retrofit

class MyProfileRepositoryImpl(retrofit: Retrofit) : MyProfileRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun promptToEmergencyContact(): Single<EmergencyContact.Prompt> =
        apiService.promptToEmergencyContact().map { prompt ->
            EmergencyContact.Prompt.entries.firstOrNull { it.name.equals(prompt.inputPrompt, ignoreCase = true) }
                ?: EmergencyContact.Prompt.UNKNOWN
        }
}
