/*
 * Declares the entry point through which Hilt's fragment component fills in the injected members
 * of a WorkHistoryFragment.
 */
package jp.co.lanrerix.feature.pastwork.screen.workhistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkHistoryFragment_GeneratedInjector {
  void injectWorkHistoryFragment(WorkHistoryFragment workHistoryFragment);
}
