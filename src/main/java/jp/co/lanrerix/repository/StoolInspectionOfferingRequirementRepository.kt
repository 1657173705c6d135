package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.StoolInspectionOfferingRequirement

/**
 * Bound in the app's graph; the contract flow asks it whether the offering needs a stool inspection.
 */
interface StoolInspectionOfferingRequirementRepository {
    fun get(offeringId: Long): Single<StoolInspectionOfferingRequirement>
}
