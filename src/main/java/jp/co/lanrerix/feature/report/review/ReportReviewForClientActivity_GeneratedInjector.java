/*
 * Injection point the Hilt component implements for ReportReviewForClientActivity.
 */
package jp.co.lanrerix.feature.report.review;

public interface ReportReviewForClientActivity_GeneratedInjector {
    void injectReportReviewForClientActivity(ReportReviewForClientActivity reportReviewForClientActivity);
}
