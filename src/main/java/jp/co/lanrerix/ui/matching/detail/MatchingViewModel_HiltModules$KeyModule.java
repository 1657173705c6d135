/*
 * Key module whose provide method always returns true.
 */
package jp.co.lanrerix.ui.matching.detail;

public final class MatchingViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
