/*
 * Declares the injection method that the Hilt base activity casts its component to in inject().
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.longterm;

public interface LongTermJobPreferenceActivity_GeneratedInjector {
    void injectLongTermJobPreferenceActivity(LongTermJobPreferenceActivity longTermJobPreferenceActivity);
}
