/*
 * One-shot outcomes of the camera scan flow, namely a denied permission, a bound code or a failed
 * bind, and the reasons a bind can fail, which the scan view model fills in from repository
 * replies.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.model

sealed interface StoolInspectionBindCodeEvent {
    data object PermissionError : StoolInspectionBindCodeEvent

    data class BindSuccess(val data: ScanCodeData) : StoolInspectionBindCodeEvent

    data class BindCodeError(val type: StoolInspectionBindErrorType) : StoolInspectionBindCodeEvent
}

/**
 * Why a kit code could not be registered; [Bound] and [Invalid] carry the server's message.
 */
sealed interface StoolInspectionBindErrorType {
    data object Camera : StoolInspectionBindErrorType
    data object Network : StoolInspectionBindErrorType
    data object NotFoundBarcode : StoolInspectionBindErrorType
    data object Unknown : StoolInspectionBindErrorType
    data class Bound(val message: String?) : StoolInspectionBindErrorType
    data class Invalid(val message: String?) : StoolInspectionBindErrorType
}
