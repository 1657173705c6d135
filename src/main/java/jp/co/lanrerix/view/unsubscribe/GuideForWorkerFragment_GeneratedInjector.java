/*
 * Lets the fragment component inject a GuideForWorkerFragment's members.
 */
package jp.co.lanrerix.view.unsubscribe;

public interface GuideForWorkerFragment_GeneratedInjector {
  void injectGuideForWorkerFragment(GuideForWorkerFragment fragment);
}
