/*
 * Binds FixAttendanceTimeFragmentSubcomponent.Factory as an AndroidInjector.Factory, so create
 * builds an injector for one instance and inject on that injector then supplies its dependencies.
 * As a result, create must run before inject for each instance.
 */
package jp.co.lanrerix.view.fixattendance.employment.di;

import dagger.android.AndroidInjector;

public abstract class FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease {
    private FixAttendanceTimeModule_ContributeFixAttendanceTimeFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixAttendanceTimeFragmentSubcomponent.Factory builder);

    public interface FixAttendanceTimeFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
