/*
 * The same class-name key, used for the key module's provide binding.
 */
package jp.co.lanrerix.ui.matching.detail;

public final class MatchingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "jp.co.lanrerix.ui.matching.detail.MatchingViewModel";
}
