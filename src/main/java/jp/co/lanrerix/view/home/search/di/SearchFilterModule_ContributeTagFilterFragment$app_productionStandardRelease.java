/*
 * Binds TagFilterFragmentSubcomponent.Factory as an AndroidInjector.Factory, so create makes an
 * injector for a given instance and inject then populates it. The methods take Object because the
 * supertypes are raw.
 */
package jp.co.lanrerix.view.home.search.di;

import dagger.android.AndroidInjector;

public abstract class SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease {
    private SearchFilterModule_ContributeTagFilterFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TagFilterFragmentSubcomponent.Factory builder);

    public interface TagFilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
