/*
 * Binds PeriodFilterFragmentSubcomponent.Factory as an AndroidInjector.Factory. The flow is create
 * with the instance, then inject on the returned injector.
 */
package jp.co.lanrerix.view.home.search.di;

import dagger.android.AndroidInjector;

public abstract class SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease {
    private SearchFilterModule_ContributePeriodFilterFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PeriodFilterFragmentSubcomponent.Factory builder);

    /**
     * Both inject and create use raw Object parameters, so the argument's type is not checked at
     * compile time.
     */
    public interface PeriodFilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
