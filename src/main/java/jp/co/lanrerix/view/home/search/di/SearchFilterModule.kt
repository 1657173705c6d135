/*
 * Dagger module that registers dagger-android subcomponent injectors for FilterTypesFragment and
 * the prefecture, period, salary and tag filter fragments. Each annotated method yields its own
 * subcomponent, whose bindings come from the component that installs this module. A filter
 * fragment with no entry here cannot be injected through the dispatching injector, so a new one
 * needs its own method.
 */
package jp.co.lanrerix.view.home.search.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.lanrerix.view.home.search.filter.FilterTypesFragment
import jp.co.lanrerix.view.home.search.filter.PeriodFilterFragment
import jp.co.lanrerix.view.home.search.filter.PrefectureFilterFragment
import jp.co.lanrerix.view.home.search.filter.SalaryFilterFragment
import jp.co.lanrerix.view.home.search.filter.TagFilterFragment

@Module
abstract class SearchFilterModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFilteringFragment(): FilterTypesFragment

    @ContributesAndroidInjector
    internal abstract fun contributePrefectureFilterFragment(): PrefectureFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributePeriodFilterFragment(): PeriodFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSalaryFilterFragment(): SalaryFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTagFilterFragment(): TagFilterFragment
}
