/*
 * Entry point in the fragment component, through which the fragment base class injects
 * PaidMatchingAllSummaryFragment once it has cast the component.
 */
package jp.co.lanrerix.feature.pastwork.screen.allsummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaidMatchingAllSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaidMatchingAllSummaryFragment_GeneratedInjector {
  void injectPaidMatchingAllSummaryFragment(PaidMatchingAllSummaryFragment paidMatchingAllSummaryFragment);
}
