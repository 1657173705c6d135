/*
 * The activity's component is cast to this to inject LongTermJobRequestListActivity.
 */
package jp.co.lanrerix.feature.longtermjob.list;

public interface LongTermJobRequestListActivity_GeneratedInjector {
    void injectLongTermJobRequestListActivity(LongTermJobRequestListActivity longTermJobRequestListActivity);
}
