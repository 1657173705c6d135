/*
 * Abstract holder that ties QrCodeReaderForCheckInFragmentSubcomponent.Factory to
 * AndroidInjector.Factory<?>, so dagger.android can obtain an injector for
 * QrCodeReaderForCheckInFragment.
 */
package jp.co.lanrerix.view.attendance.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckInFragment;

public abstract class QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease {

    /**
     * The private constructor stops instantiation from outside; the class exists only for its
     * abstract method and nested types.
     */
    private QrCodeReaderModule_ContributeQrCodeReaderFragment$app_productionStandardRelease() { }

    /**
     * Takes the specific Factory and exposes it under the wildcard factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeReaderForCheckInFragmentSubcomponent.Factory builder);

    public interface QrCodeReaderForCheckInFragmentSubcomponent extends AndroidInjector<QrCodeReaderForCheckInFragment> {
        interface Factory extends AndroidInjector.Factory<QrCodeReaderForCheckInFragment> {
        }
    }
}
