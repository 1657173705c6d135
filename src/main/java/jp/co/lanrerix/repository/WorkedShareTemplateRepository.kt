package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.WorkedShareTemplate

interface WorkedShareTemplateRepository {
    /** What the user may share after confirming a wage: a message and an image or video. */
    fun getWorkedShareTemplates(): Single<List<WorkedShareTemplate>>
}
