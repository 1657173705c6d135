/*
 * Dagger module that has dagger-android generate a subcomponent injector for MyPageFragment.
 */
package jp.co.lanrerix.view.mypage

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.ui.main.mypage.MyPageFragment

@Module
abstract class MyPageModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMyPageFragment(): MyPageFragment

}
