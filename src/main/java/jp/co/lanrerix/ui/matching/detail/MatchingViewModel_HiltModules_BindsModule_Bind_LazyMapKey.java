/*
 * Holds the matching view model's fully qualified class name as a map key.
 */
package jp.co.lanrerix.ui.matching.detail;

public final class MatchingViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "jp.co.lanrerix.ui.matching.detail.MatchingViewModel";
}
