/*
 * Declares one method through which a WritingReviewActivity gets its injected fields.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing;

public interface WritingReviewActivity_GeneratedInjector {
    void injectWritingReviewActivity(WritingReviewActivity writingReviewActivity);
}
