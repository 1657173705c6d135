/*
 * Supplies navigation directions away from the profile image setup screen through a companion
 * factory, since the private constructor blocks instances.
 */
package jp.co.lanrerix.view.initprofileimage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class InitProfileImageFragmentDirections private constructor() {
  companion object {
    fun actionInitProfileImageToInitProfileOptional(): NavDirections =
        ActionOnlyNavDirections(R.id.action_init_profile_image_to_init_profile_optional)
  }
}
