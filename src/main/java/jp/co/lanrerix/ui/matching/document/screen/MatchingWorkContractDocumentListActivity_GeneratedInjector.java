/*
 * Interface the activity component is cast to so it can inject the document list activity.
 */
package jp.co.lanrerix.ui.matching.document.screen;

public interface MatchingWorkContractDocumentListActivity_GeneratedInjector {
    void injectMatchingWorkContractDocumentListActivity(MatchingWorkContractDocumentListActivity matchingWorkContractDocumentListActivity);
}
