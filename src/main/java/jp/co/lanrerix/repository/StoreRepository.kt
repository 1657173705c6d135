package jp.co.lanrerix.repository

/**
 * Small flags kept on the device.
 */
interface StoreRepository {
    /** Whether the guides of the flow to work may be skipped (the user has read one to its end). */
    fun canSkipFlowToWorkSync(): Boolean

    fun saveCanSkipFlowToWorkSync(canSkip: Boolean)
}
