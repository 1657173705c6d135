/*
 * Key module; provide returns true unconditionally.
 */
package jp.co.lanrerix.ui.matching.document.screen;

public final class MatchingWorkContractDocumentListViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
