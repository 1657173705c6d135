package jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype;

/**
 * inject() casts the activity component to this type to populate fields.
 */
public interface SelectIdCardTypeActivity_GeneratedInjector {
    void injectSelectIdCardTypeActivity(SelectIdCardTypeActivity selectIdCardTypeActivity);
}
