package jp.co.lanrerix.ui.walkthrough;

/**
 * inject() casts generatedComponent() to this type, so the activity component must implement it.
 */
public interface WalkThroughActivity_GeneratedInjector {
    void injectWalkThroughActivity(WalkThroughActivity walkThroughActivity);
}
