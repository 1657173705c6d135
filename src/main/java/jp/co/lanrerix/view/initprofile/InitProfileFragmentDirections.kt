/*
 * Supplies the navigation action from the initial profile screen to the profile image screen as
 * argument-free NavDirections.
 */
package jp.co.lanrerix.view.initprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class InitProfileFragmentDirections private constructor() {
  companion object {
    fun actionInitProfileToInitProfileImage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_init_profile_to_init_profile_image)
  }
}
