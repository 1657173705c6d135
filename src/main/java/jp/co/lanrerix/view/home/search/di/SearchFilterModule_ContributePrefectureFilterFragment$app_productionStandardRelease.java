/*
 * Binds PrefectureFilterFragmentSubcomponent.Factory as an AndroidInjector.Factory. Calling create
 * with an instance gives an injector whose inject fills that same instance.
 */
package jp.co.lanrerix.view.home.search.di;

import dagger.android.AndroidInjector;

public abstract class SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease {
    private SearchFilterModule_ContributePrefectureFilterFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrefectureFilterFragmentSubcomponent.Factory builder);

    /**
     * Extending raw AndroidInjector makes inject accept any Object rather than one fixed type.
     */
    public interface PrefectureFilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
