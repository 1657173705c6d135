/*
 * Binds MapSearchFragmentSubcomponent.Factory as an AndroidInjector.Factory. Its create takes the
 * target object and returns an injector, and inject on that injector does the injection, so create
 * always comes first.
 */
package jp.co.lanrerix.view.home.search.di;

import dagger.android.AndroidInjector;

public abstract class MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease {
    private MapSearchModule_ContributeMapSearchFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapSearchFragmentSubcomponent.Factory builder);

    public interface MapSearchFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
