/*
 * Stores the document list view model's fully qualified class name as the binds module's map key
 * string.
 */
package jp.co.lanrerix.ui.matching.document.screen;

public final class MatchingWorkContractDocumentListViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "jp.co.lanrerix.ui.matching.document.screen.MatchingWorkContractDocumentListViewModel";
}
