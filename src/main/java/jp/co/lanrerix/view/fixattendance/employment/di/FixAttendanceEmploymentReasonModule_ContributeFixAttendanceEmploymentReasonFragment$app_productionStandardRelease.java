/*
 * Binds the nested FixAttendanceEmploymentReasonFragmentSubcomponent.Factory as an
 * AndroidInjector.Factory, so an injector is made per instance through create and that injector
 * then fills the instance through inject.
 */
package jp.co.lanrerix.view.fixattendance.employment.di;

import dagger.android.AndroidInjector;

public abstract class FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease {
    /**
     * The private constructor keeps this abstract holder from being instantiated, so it serves
     * only to carry the binding and interfaces.
     */
    private FixAttendanceEmploymentReasonModule_ContributeFixAttendanceEmploymentReasonFragment$app_productionStandardRelease() {}

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixAttendanceEmploymentReasonFragmentSubcomponent.Factory builder);

    public interface FixAttendanceEmploymentReasonFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
