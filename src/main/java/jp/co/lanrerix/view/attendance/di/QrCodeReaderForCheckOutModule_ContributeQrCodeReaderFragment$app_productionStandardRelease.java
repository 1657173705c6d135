/*
 * Abstract holder that ties QrCodeReaderForCheckOutFragmentSubcomponent.Factory to the
 * AndroidInjector.Factory<?> type, so dagger.android can obtain an injector for
 * QrCodeReaderForCheckOutFragment.
 */
package jp.co.lanrerix.view.attendance.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.attendance.QrCodeReaderForCheckOutFragment;

public abstract class QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease {

    /**
     * The private constructor keeps the class from being instantiated outside itself; it only
     * carries the binding and the nested types.
     */
    private QrCodeReaderForCheckOutModule_ContributeQrCodeReaderFragment$app_productionStandardRelease() { }

    /**
     * Exposes the fragment-specific Factory under the wildcard type; being abstract, it has no
     * body here.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeReaderForCheckOutFragmentSubcomponent.Factory builder);

    public interface QrCodeReaderForCheckOutFragmentSubcomponent extends AndroidInjector<QrCodeReaderForCheckOutFragment> {
        interface Factory extends AndroidInjector.Factory<QrCodeReaderForCheckOutFragment> {
        }
    }
}
