/*
 * Dagger module that has dagger-android generate a separate subcomponent injector for each of
 * FixAttendanceSelectorFragment and FixAttendanceConfirmationFragment, so both fragments can
 * receive their dependencies from the component that installs this module.
 */
package jp.co.lanrerix.view.fixattendance.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.fixattendance.FixAttendanceConfirmationFragment
import jp.co.lanrerix.view.fixattendance.FixAttendanceSelectorFragment

@Module
abstract class FixAttendanceModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFixAttendanceSelectorFragment(): FixAttendanceSelectorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFixAttendanceConfirmationFragment(): FixAttendanceConfirmationFragment

}
