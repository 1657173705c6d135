/*
 * Injector type for EditProfileFragment; its nested Factory, an AndroidInjector.Factory, creates
 * such an injector from a given fragment instance.
 */
package jp.co.lanrerix.ui.profile.edit.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.mypage.editprofile.EditProfileFragment;

public interface EditProfileModule_ContributeEditProfileFragment$app_productionStandardRelease$EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {

    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
    }

}
