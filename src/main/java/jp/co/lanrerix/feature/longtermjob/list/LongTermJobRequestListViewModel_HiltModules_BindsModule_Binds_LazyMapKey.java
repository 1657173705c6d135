/*
 * Stores the fully qualified LongTermJobRequestListViewModel class name in a public static string
 * field.
 */
package jp.co.lanrerix.feature.longtermjob.list;

public final class LongTermJobRequestListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "jp.co.lanrerix.feature.longtermjob.list.LongTermJobRequestListViewModel";
}
