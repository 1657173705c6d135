/*
 * Exposes HomeFragmentSubcomponent.Factory as an AndroidInjector.Factory, so create with an
 * instance yields an injector whose inject call fills that instance.
 */
package jp.co.lanrerix.view.home.di;

import dagger.android.AndroidInjector;

public abstract class HomeModule_ContributeHomeFragment {
    /**
     * No instance of this holder is ever made, so only its binding matters.
     */
    private HomeModule_ContributeHomeFragment() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    public interface HomeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
