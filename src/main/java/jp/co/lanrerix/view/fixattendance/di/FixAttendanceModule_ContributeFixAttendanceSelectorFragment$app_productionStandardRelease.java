/*
 * Abstract holder that ties FixAttendanceSelectorFragmentSubcomponent.Factory to
 * AndroidInjector.Factory<?>, so dagger.android can obtain an injector for
 * FixAttendanceSelectorFragment.
 */
package jp.co.lanrerix.view.fixattendance.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.fixattendance.FixAttendanceSelectorFragment;

public abstract class FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease {

    /**
     * The private constructor stops instantiation from outside; the class carries only
     * declarations.
     */
    private FixAttendanceModule_ContributeFixAttendanceSelectorFragment$app_productionStandardRelease() { }

    /**
     * Returns the given specific Factory under the wildcard factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixAttendanceSelectorFragmentSubcomponent.Factory builder);

    public interface FixAttendanceSelectorFragmentSubcomponent extends AndroidInjector<FixAttendanceSelectorFragment> {
        interface Factory extends AndroidInjector.Factory<FixAttendanceSelectorFragment> {
        }
    }
}
