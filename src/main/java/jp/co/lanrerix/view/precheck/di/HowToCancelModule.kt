/*
 * Has dagger-android generate an injector subcomponent so HowToCancelFragment can receive its
 * dependencies.
 */
package jp.co.lanrerix.view.precheck.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.precheck.HowToCancelFragment

@Module
abstract class HowToCancelModule {
    @ContributesAndroidInjector
    internal abstract fun contributeHowToCancelFragment(): HowToCancelFragment
}
