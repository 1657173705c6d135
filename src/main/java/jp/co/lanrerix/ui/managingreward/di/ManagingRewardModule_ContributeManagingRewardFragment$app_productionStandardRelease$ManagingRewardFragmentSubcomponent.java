/*
 * Declares a Dagger subcomponent that injects a ManagingRewardFragment, with a Factory that builds
 * that injector from the fragment instance.
 */
package jp.co.lanrerix.ui.managingreward.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.mypage.managingreward.ManagingRewardFragment;

public interface ManagingRewardModule_ContributeManagingRewardFragment$app_productionStandardRelease$ManagingRewardFragmentSubcomponent extends AndroidInjector<ManagingRewardFragment> {
  interface Factory extends AndroidInjector.Factory<ManagingRewardFragment> {}
}
