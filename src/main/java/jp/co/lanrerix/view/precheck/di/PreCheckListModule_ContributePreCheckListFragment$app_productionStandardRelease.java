/*
 * Ties PreCheckListFragment to an injector: the nested subcomponent's factory is exposed as an
 * AndroidInjector.Factory through the abstract binding method.
 */
package jp.co.lanrerix.view.precheck.di;

import dagger.android.AndroidInjector;

public abstract class PreCheckListModule_ContributePreCheckListFragment$app_productionStandardRelease {
    private PreCheckListModule_ContributePreCheckListFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreCheckListFragmentSubcomponent.Factory builder);

    /**
     * It extends the raw AndroidInjector, so inject and create take any Object, with no
     * compile-time tie to the fragment type.
     */
    public interface PreCheckListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
