/*
 * Binds SalaryFilterFragmentSubcomponent.Factory as an AndroidInjector.Factory. The factory's
 * create receives the instance and returns an injector, and that injector's inject call performs
 * the injection.
 */
package jp.co.lanrerix.view.home.search.di;

import dagger.android.AndroidInjector;

public abstract class SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease {
    private SearchFilterModule_ContributeSalaryFilterFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalaryFilterFragmentSubcomponent.Factory builder);

    /**
     * The parameter type is Object here, because the supertype is the raw AndroidInjector.
     */
    public interface SalaryFilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
