/*
 * Declares the one call through which the activity component injects a GuideForWorkerActivity.
 */
package jp.co.lanrerix.ui.unsubscribe;

public interface GuideForWorkerActivity_GeneratedInjector {
    void injectGuideForWorkerActivity(GuideForWorkerActivity guideForWorkerActivity);
}
