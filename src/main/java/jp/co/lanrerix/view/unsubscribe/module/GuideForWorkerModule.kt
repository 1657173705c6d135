/*
 * Has Dagger generate an Android injector subcomponent for GuideForWorkerFragment, so that
 * fragment can be injected with its dependencies.
 */
package jp.co.lanrerix.view.unsubscribe.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.unsubscribe.GuideForWorkerFragment

@Module
abstract class GuideForWorkerModule {

    @ContributesAndroidInjector()
    internal abstract fun contributeGuideForWorkerFragment(): GuideForWorkerFragment

}
