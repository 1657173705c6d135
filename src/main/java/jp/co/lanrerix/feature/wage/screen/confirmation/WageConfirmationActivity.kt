/*
 * Hosts the wage confirmation screen for one MatchingId. newIntent stores the id under the
 * "matching_id" extra, and onCreate reads it back with the same key. onCreate then hands the id to
 * a WageConfirmationFragment placed in the container view. Edge-to-edge is enabled before
 * super.onCreate, and insets are applied once the binding is inflated.
 */
package jp.co.lanrerix.feature.wage.screen.confirmation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.co.lanrerix.core.android.edgetoedge.applyWindowInsetsForEdgeToEdge
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.feature.wage.R
import jp.co.lanrerix.feature.wage.databinding.ActivityWageConfirmationBinding

class WageConfirmationActivity : AppCompatActivity() {
  lateinit var binding: ActivityWageConfirmationBinding
  override fun onCreate(savedInstanceState: Bundle?) {
    enableEdgeToEdgeInTimee()
    super.onCreate(savedInstanceState)
    binding = ActivityWageConfirmationBinding.inflate(layoutInflater)
    setContentView(binding.root)
    applyWindowInsetsForEdgeToEdge(binding)

    val matchingId =
      with(intent) {
        // API 33 and above use the typed overload, and older versions cast the result. A missing
        // or wrong-typed extra ends in IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          getParcelableExtra("matching_id", MatchingId::class.java)
        } else {
          getParcelableExtra("matching_id") as? MatchingId
        }
      } ?: throw IllegalArgumentException("Required value was null.")

    // On recreation the fragment manager restores the existing fragment, so adding one again would
    // duplicate it.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.container, WageConfirmationFragment.newInstance(matchingId)).commit()
    }
  }

  companion object {
    /**
     * Create explicit intent for the WageConfirmationActivity to start this activity.
     *
     * @param context context to consume this intent.
     * @param matchingId matching id passed on to the confirmation screen.
     * @return the explicit intent to start this activity.
     */
    fun newIntent(context: Context, matchingId: MatchingId): Intent {
      // The extra key must match the one read in onCreate.
      return Intent(
        context, WageConfirmationActivity::class.java
      ).putExtra("matching_id", matchingId)
    }
  }
}
