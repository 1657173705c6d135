/*
 * Injection entry point that fills StampingActivity's injected members.
 */
package jp.co.lanrerix.feature.stamping;

public interface StampingActivity_GeneratedInjector {
    void injectStampingActivity(StampingActivity stampingActivity);
}
