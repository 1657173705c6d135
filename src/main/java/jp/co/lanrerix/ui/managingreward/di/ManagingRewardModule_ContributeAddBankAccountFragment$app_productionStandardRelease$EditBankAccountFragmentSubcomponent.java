/*
 * Declares a Dagger subcomponent that injects an EditBankAccountFragment, with a Factory that
 * builds that injector from the fragment instance.
 */
package jp.co.lanrerix.ui.managingreward.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.mypage.managingreward.EditBankAccountFragment;

public interface ManagingRewardModule_ContributeAddBankAccountFragment$app_productionStandardRelease$EditBankAccountFragmentSubcomponent extends AndroidInjector<EditBankAccountFragment> {
  interface Factory extends AndroidInjector.Factory<EditBankAccountFragment> {}
}
