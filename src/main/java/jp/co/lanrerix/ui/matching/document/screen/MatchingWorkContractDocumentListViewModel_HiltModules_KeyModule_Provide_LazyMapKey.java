/*
 * The same class-name string, used as the map key for the key module's provide binding.
 */
package jp.co.lanrerix.ui.matching.document.screen;

public final class MatchingWorkContractDocumentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListViewModel";
}
