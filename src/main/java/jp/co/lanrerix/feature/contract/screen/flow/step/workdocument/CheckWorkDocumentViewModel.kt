/*
 * Holds the offering id and loads that offering's work documents from the contract repository.
 * setInitialData must run first, because getOfferingId and fetch call checkNotNull and throw
 * IllegalStateException while the id is null. fetch subscribes on the io scheduler, and the caller
 * picks the observing thread.
 */
package jp.co.lanrerix.feature.contract.screen.flow.step.workdocument

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.model.Contract.WorkDocument
import jp.co.lanrerix.repository.Repositories

class CheckWorkDocumentViewModel(app: Application) : AndroidViewModel(app) {

    private val contractRepo = Repositories.from(getApplication()).contract()
    private var offeringId: Int? = null

    fun setInitialData(offeringId: Int) {
        this.offeringId = offeringId
    }

    fun getOfferingId(): Int {
        return checkNotNull(offeringId)
    }

    fun fetch(): Single<List<WorkDocument>> {
        return contractRepo.getWorkDocument(getOfferingId().toLong())
            .subscribeOn(Schedulers.io())
    }
}
