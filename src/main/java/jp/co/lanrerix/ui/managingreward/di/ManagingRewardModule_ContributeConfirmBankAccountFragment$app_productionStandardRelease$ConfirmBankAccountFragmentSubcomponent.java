/*
 * Declares a Dagger subcomponent that injects a ConfirmBankAccountFragment, with a Factory that
 * builds that injector from the fragment instance.
 */
package jp.co.lanrerix.ui.managingreward.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.mypage.managingreward.ConfirmBankAccountFragment;

public interface ManagingRewardModule_ContributeConfirmBankAccountFragment$app_productionStandardRelease$ConfirmBankAccountFragmentSubcomponent extends AndroidInjector<ConfirmBankAccountFragment> {
  interface Factory extends AndroidInjector.Factory<ConfirmBankAccountFragment> {}
}
