/*
 * Hilt_StoolInspectionRequestActivity.inject casts its component to this interface to inject the
 * activity.
 */
package jp.co.lanrerix.feature.stoolinspection.request;

public interface StoolInspectionRequestActivity_GeneratedInjector {
    void injectStoolInspectionRequestActivity(StoolInspectionRequestActivity stoolInspectionRequestActivity);
}
