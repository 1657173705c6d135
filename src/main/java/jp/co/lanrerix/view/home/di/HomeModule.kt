/*
 * Dagger module that has dagger-android generate a subcomponent injector for HomeFragment.
 */
package jp.co.lanrerix.view.home.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.home.HomeFragment

@Module
abstract class HomeModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

}
