/*
 * Binds FilterTypesFragmentSubcomponent.Factory as an AndroidInjector.Factory, which builds one
 * injector per instance through create and then fills it through inject. Both methods take Object
 * because the interfaces extend the raw AndroidInjector types.
 */
package jp.co.lanrerix.view.home.search.di;

import dagger.android.AndroidInjector;

public abstract class SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease {
    private SearchFilterModule_ContributeFilteringFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterTypesFragmentSubcomponent.Factory builder);

    public interface FilterTypesFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
