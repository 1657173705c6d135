/*
 * Builds an attendance-fix request for one offering from its checkout status and has the
 * calculation use case fill it in, without submitting it. initialize must run before get or
 * calcFixingAttendance, because both read the lateinit offeringId and would otherwise throw
 * UninitializedPropertyAccessException. get loads the offering through the injected use case.
 * calcFixingAttendance copies the expected times, rest minutes and confirmed pay from a
 * CheckOutStatus into a sender, then maps the calculated result back to a sender for the same
 * offering.
 */
package jp.co.lanrerix.view.fixattendance.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.CheckOutStatus
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import jp.co.lanrerix.domain.entity.Offering
import jp.co.lanrerix.domain.mapper.toFixAttendanceRequestSender
import jp.co.lanrerix.domain.usecase.CalcFixingAttendanceUseCase
import jp.co.lanrerix.domain.usecase.GetOfferingByIdUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel

@HiltViewModel
internal class FixAttendanceSelectorViewModel @Inject constructor(
    private val legacyOfferingUseCase: GetOfferingByIdUseCase,
    private val calcFixingAttendanceUseCase: CalcFixingAttendanceUseCase
) :
    ApiFragmentViewModel() {

    /**
     * Declared as Number but only ever set from an Int in initialize, so each toInt call below
     * returns the value that was passed in.
     */
    private lateinit var offeringId: Number

    fun initialize(offeringId: Int) {
        this.offeringId = offeringId
    }

    suspend fun get(): Result<Offering> =
        legacyOfferingUseCase.invoke(offeringId.toInt())

    suspend fun calcFixingAttendance(
        checkoutStatus: CheckOutStatus,
        reason: String = "チェックインまたはチェックアウトを忘れてしまったため（自動入力）"
    ): FixAttendanceRequestSender? {
        val fixAttendanceRequestSender = FixAttendanceRequestSender(
            offeringId = offeringId.toInt(),
            checkInAt = checkoutStatus.expectedStartAt,
            checkOutAt = checkoutStatus.expectedEndAt,
            restMinutes = checkoutStatus.restMinutes,
            reason = reason,
            salary = checkoutStatus.confirmedSalary,
            transportationExpense = checkoutStatus.confirmedTransportationExpense
        )
        val result = calcFixingAttendanceUseCase(fixAttendanceRequestSender)
        // Any non-Success result yields null, so callers get no error detail and cannot tell a
        // failure apart from other causes.
        return if (result is Result.Success)
            result.data.toFixAttendanceRequestSender(
                offeringId.toInt()
            )
        else
            null
    }
}
