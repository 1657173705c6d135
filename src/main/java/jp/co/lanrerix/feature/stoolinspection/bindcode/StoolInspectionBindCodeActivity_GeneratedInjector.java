/*
 * Single-method contract through which a component injects members into
 * StoolInspectionBindCodeActivity.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode;

public interface StoolInspectionBindCodeActivity_GeneratedInjector {
    void injectStoolInspectionBindCodeActivity(StoolInspectionBindCodeActivity stoolInspectionBindCodeActivity);
}
