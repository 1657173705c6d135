package jp.co.lanrerix.feature.longtermjob.applicationflow.model

/**
 * Steps of the application flow, in the order they are shown.
 */
enum class FlowStep {
    WORK_CONTRACT_DOCUMENT,
    QUESTIONS,
    PREFERRED_CALL_TIME,
    CONFIRM,
    COMPLETED,
}
