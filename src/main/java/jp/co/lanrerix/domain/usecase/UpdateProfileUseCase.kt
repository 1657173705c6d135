/*
 * Updates the user's profile through the repository, turning the domain updater into repository
 * data and the repository's answer back into a domain user or a parsed error.
 */
package jp.co.lanrerix.domain.usecase

import android.content.Context
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.data.repository.Repository
import jp.co.lanrerix.domain.entity.User
import jp.co.lanrerix.domain.entity.UserUpdater
import jp.co.lanrerix.domain.mapper.toUser
import jp.co.lanrerix.domain.mapper.toUserUpdaterData
import jp.co.lanrerix.domain.util.ExceptionParser

class UpdateProfileUseCase(val repository: Repository, val context: Context) {
    /**
     * On Success the data is mapped to a User; on Error the exception goes, with the context, to
     * ExceptionParser, whose return value becomes the result.
     */
    suspend operator fun invoke(userUpdater: UserUpdater): Result<User> =
        when (val result = repository.updateProfile(userUpdater.toUserUpdaterData())) {
            is jp.co.lanrerix.data.model.Result.Success -> Result.Success(result.data.toUser())
            is jp.co.lanrerix.data.model.Result.Error -> ExceptionParser.parse(context, result.exception)
        }
}
