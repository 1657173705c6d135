/*
 * Has dagger-android generate an injector subcomponent so WorkDocumentCheckFragment can receive
 * its injected dependencies.
 */
package jp.co.lanrerix.view.precheck.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.precheck.WorkDocumentCheckFragment

@Module
abstract class WorkDocumentCheckModule {
    @ContributesAndroidInjector
    internal abstract fun contributeWorkDocumentCheckFragment(): WorkDocumentCheckFragment
}
