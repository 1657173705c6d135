/*
 * Dagger module that has dagger-android generate a subcomponent injector for
 * QrCodeReaderForCheckInFragment, so the fragment can receive its dependencies.
 */
package jp.co.lanrerix.view.attendance.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckInFragment

@Module
abstract class QrCodeReaderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeQrCodeReaderFragment(): QrCodeReaderForCheckInFragment
}
