/*
 * Binds the HowToCancelFragment subcomponent factory as an AndroidInjector.Factory, so that
 * fragment gets its own injector created from an instance.
 */
package jp.co.lanrerix.view.precheck.di;

import dagger.android.AndroidInjector;

public abstract class HowToCancelModule_ContributeHowToCancelFragment$app_productionStandardRelease {
    private HowToCancelModule_ContributeHowToCancelFragment$app_productionStandardRelease() {}

    /**
     * An abstract method whose parameter type and return type together express the binding; it has
     * no body to call.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HowToCancelFragmentSubcomponent.Factory builder);

    public interface HowToCancelFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
