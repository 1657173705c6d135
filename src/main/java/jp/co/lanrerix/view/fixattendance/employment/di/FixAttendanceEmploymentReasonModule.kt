/*
 * Dagger module that has dagger-android generate a subcomponent injector for
 * FixAttendanceEmploymentReasonFragment, so the fragment can receive its dependencies from the
 * installing component.
 */
package jp.co.lanrerix.view.fixattendance.employment.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.fixattendance.employment.FixAttendanceEmploymentReasonFragment

@Module
abstract class FixAttendanceEmploymentReasonModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFixAttendanceEmploymentReasonFragment(): FixAttendanceEmploymentReasonFragment
}
