/*
 * Builds the navigation action from the work document check screen to the pre-notes screen and
 * packs the offering id into its argument Bundle. The private constructor leaves the companion
 * factory as the only way to create one.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle

import androidx.navigation.NavDirections

import jp.co.lanrerix.feature.precheck.R

public class WorkDocumentCheckFragmentDirections private constructor() {
  private data class ActionWorkDocumentCheckToPreNotes(
    public val offeringId: Long
  ) : NavDirections {
    public override val actionId: Int = R.id.action_work_document_check_to_pre_notes

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("offeringId", this.offeringId)
        return result
      }
  }

  public companion object {
    public fun actionWorkDocumentCheckToPreNotes(offeringId: Long): NavDirections =
        ActionWorkDocumentCheckToPreNotes(offeringId)
  }
}
