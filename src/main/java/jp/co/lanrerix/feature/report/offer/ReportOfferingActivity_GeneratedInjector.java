/*
 * Injection point the Hilt component implements for ReportOfferingActivity.
 */
package jp.co.lanrerix.feature.report.offer;

public interface ReportOfferingActivity_GeneratedInjector {
    void injectReportOfferingActivity(ReportOfferingActivity reportOfferingActivity);
}
