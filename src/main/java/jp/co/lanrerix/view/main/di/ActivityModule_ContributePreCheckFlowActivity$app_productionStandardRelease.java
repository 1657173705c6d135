/*
 * Declares how the pre-check flow activity gets an injector: an abstract binding method takes the
 * subcomponent's factory and exposes it as a dagger.android AndroidInjector.Factory.
 */
package jp.co.lanrerix.view.main.di;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributePreCheckFlowActivity$app_productionStandardRelease {
    /**
     * The private constructor means the abstract holder is never instantiated or subclassed
     * outside itself.
     */
    private ActivityModule_ContributePreCheckFlowActivity$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreCheckFlowActivitySubcomponent.Factory builder);

    public interface PreCheckFlowActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
