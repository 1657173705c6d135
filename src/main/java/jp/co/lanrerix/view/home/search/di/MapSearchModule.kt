/*
 * Dagger module that has dagger-android generate a subcomponent injector for MapSearchFragment.
 */
package jp.co.lanrerix.view.home.search.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.home.search.map.MapSearchFragment

@Module
abstract class MapSearchModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMapSearchFragment(): MapSearchFragment
}
