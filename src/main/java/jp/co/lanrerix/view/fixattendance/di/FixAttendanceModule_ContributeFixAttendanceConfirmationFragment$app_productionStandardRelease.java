/*
 * Abstract holder that ties FixAttendanceConfirmationFragmentSubcomponent.Factory to
 * AndroidInjector.Factory<?>, so dagger.android can obtain an injector for
 * FixAttendanceConfirmationFragment.
 */
package jp.co.lanrerix.view.fixattendance.di;

import dagger.android.AndroidInjector;

import jp.co.lanrerix.view.fixattendance.FixAttendanceConfirmationFragment;

public abstract class FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease {

    /**
     * The private constructor blocks outside instantiation; only the abstract binding and nested
     * types matter.
     */
    private FixAttendanceModule_ContributeFixAttendanceConfirmationFragment$app_productionStandardRelease() { }

    /**
     * Exposes the fragment-specific Factory as AndroidInjector.Factory<?>; being abstract, it has
     * no body.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FixAttendanceConfirmationFragmentSubcomponent.Factory builder);

    public interface FixAttendanceConfirmationFragmentSubcomponent extends AndroidInjector<FixAttendanceConfirmationFragment> {
        interface Factory extends AndroidInjector.Factory<FixAttendanceConfirmationFragment> {
        }
    }
}
