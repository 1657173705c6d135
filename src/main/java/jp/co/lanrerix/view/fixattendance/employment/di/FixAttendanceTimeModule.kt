/*
 * Dagger module that has dagger-android generate a subcomponent injector for
 * FixAttendanceTimeFragment, so the fragment can receive its dependencies.
 */
package jp.co.lanrerix.view.fixattendance.employment.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.fixattendance.employment.FixAttendanceTimeFragment

@Module
abstract class FixAttendanceTimeModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFixAttendanceTimeFragment(): FixAttendanceTimeFragment
}
