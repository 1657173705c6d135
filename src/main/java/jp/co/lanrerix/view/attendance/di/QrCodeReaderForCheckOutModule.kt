/*
 * Dagger module that has dagger-android generate a subcomponent injector for
 * QrCodeReaderForCheckOutFragment, so the fragment can receive its dependencies.
 */
package jp.co.lanrerix.view.attendance.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckOutFragment

@Module
abstract class QrCodeReaderForCheckOutModule {

    @ContributesAndroidInjector
    internal abstract fun contributeQrCodeReaderFragment(): QrCodeReaderForCheckOutFragment
}
