/*
 * Declares a Dagger subcomponent that injects a PaymentLogsFragment, with a Factory that builds
 * that injector from the fragment instance.
 */
package jp.co.lanrerix.ui.managingreward.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.mypage.managingreward.PaymentLogsFragment;

public interface ManagingRewardModule_ContributePaymentLogsFragment$app_productionStandardRelease$PaymentLogsFragmentSubcomponent extends AndroidInjector<PaymentLogsFragment> {
  interface Factory extends AndroidInjector.Factory<PaymentLogsFragment> {}
}
