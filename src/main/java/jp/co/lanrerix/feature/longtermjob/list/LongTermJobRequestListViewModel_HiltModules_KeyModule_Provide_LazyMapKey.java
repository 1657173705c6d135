/*
 * Holds the same fully qualified LongTermJobRequestListViewModel name as a static string, matching
 * the BindsModule key.
 */
package jp.co.lanrerix.feature.longtermjob.list;

public final class LongTermJobRequestListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListViewModel";
}
