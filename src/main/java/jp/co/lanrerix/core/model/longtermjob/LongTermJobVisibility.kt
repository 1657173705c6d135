package jp.co.lanrerix.core.model.longtermjob

/** Which long-term jobs a list shows: those of one client, or those the user is matched with. */
sealed class LongTermJobVisibility {
    data class Client(val clientId: Long) : LongTermJobVisibility()

    object Matched : LongTermJobVisibility()
}
