/*
 * Holds one static method, provide(), that always returns true.
 */
package jp.co.lanrerix.feature.longtermjob.list;

public final class LongTermJobRequestListViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
