/*
 * Dagger module that registers a dagger-android subcomponent injector for each of the app's eight
 * activities, from MainActivity through the check-in, check-out, attendance-fix, map search,
 * other-offering and profile flows. None of the annotations lists modules, so each generated
 * subcomponent sees only bindings of the component installing this module. An activity left out
 * here cannot be injected through the dispatching injector; that injector fails for a class
 * without a registered factory, so each new activity needs its own method.
 */
package jp.co.lanrerix.view.main.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.ui.fixattendance.FixAttendanceFlowActivity
import jp.co.lanrerix.ui.offering.other.OfferingOtherListActivity
import jp.co.lanrerix.feature.userprofile.screen.edit.EditProfileActivity
import jp.co.lanrerix.ui.profile.register.RegisterProfileFlowActivity
import jp.co.lanrerix.ui.search.map.MapSearchActivity
import jp.co.lanrerix.ui.stamping.checkin.CheckInFlowActivity
import jp.co.lanrerix.ui.stamping.checkout.CheckoutFlowActivity
import jp.co.lanrerix.view.main.MainActivity

@Module
abstract class ActivityModule {

  @ContributesAndroidInjector
  internal abstract fun contributeMainActivity(): MainActivity

  @ContributesAndroidInjector
  internal abstract fun contributeCheckInFlowActivity(): CheckInFlowActivity

  @ContributesAndroidInjector
  internal abstract fun contributeOfferingOtherListActivity(): OfferingOtherListActivity

  @ContributesAndroidInjector
  internal abstract fun contributeMapSearchActivity(): MapSearchActivity

  @ContributesAndroidInjector
  internal abstract fun contributeFixAttendanceFlowActivity(): FixAttendanceFlowActivity

  @ContributesAndroidInjector
  internal abstract fun contributeCheckOutFlowActivity(): CheckoutFlowActivity

  @ContributesAndroidInjector
  internal abstract fun contributeEditProfileActivity(): EditProfileActivity

  @ContributesAndroidInjector
  internal abstract fun contributeRegisterProfileFlowActivity(): RegisterProfileFlowActivity
}
