/*
 * Cast target that fills MynumberProvisionsActivity's members during its injection.
 */
package jp.co.lanrerix.feature.mynumberprovision;

public interface MynumberProvisionsActivity_GeneratedInjector {
    void injectMynumberProvisionsActivity(MynumberProvisionsActivity mynumberProvisionsActivity);
}
