/*
 * Routes injection for WorkDocumentCheckFragment through a subcomponent. The binding method turns
 * that subcomponent's Factory into a general AndroidInjector.Factory.
 */
package jp.co.lanrerix.view.precheck.di;

import dagger.android.AndroidInjector;

public abstract class WorkDocumentCheckModule_ContributeWorkDocumentCheckFragment$app_productionStandardRelease {
    private WorkDocumentCheckModule_ContributeWorkDocumentCheckFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkDocumentCheckFragmentSubcomponent.Factory builder);

    public interface WorkDocumentCheckFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            /**
             * create receives the instance to be injected and returns the injector that will later
             * inject it.
             */
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
