/*
 * Declares the method a Hilt component uses to inject the members of a
 * `StoolInspectionResultActivity`.
 */
package jp.co.lanrerix.feature.stoolinspection.result;

public interface StoolInspectionResultActivity_GeneratedInjector {
    void injectStoolInspectionResultActivity(StoolInspectionResultActivity stoolInspectionResultActivity);
}
