/*
 * Dagger module that has dagger-android generate a subcomponent injector for InitProfileFragment.
 */
package jp.co.lanrerix.view.initprofile.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.initprofile.InitProfileFragment

@Module
abstract class InitProfileModule {

    @ContributesAndroidInjector
    internal abstract fun contributeInitProfileFragment(): InitProfileFragment
}
