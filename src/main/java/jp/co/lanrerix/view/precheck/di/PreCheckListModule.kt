/*
 * Has dagger-android generate an injector subcomponent so PreCheckListFragment can receive its
 * dependencies.
 */
package jp.co.lanrerix.view.precheck.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.precheck.PreCheckListFragment

@Module
abstract class PreCheckListModule {
    @ContributesAndroidInjector
    internal abstract fun contributePreCheckListFragment(): PreCheckListFragment
}
