/*
 * Hilt entry point installed in the activity component, which the activity's generated base class
 * casts to this type to inject the activity's fields once.
 */
package jp.co.lanrerix.feature.auth.birthdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BirthdateRegistrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BirthdateRegistrationActivity_GeneratedInjector {
  /**
   * The one injection method that the generated base class calls with the activity itself.
   */
  void injectBirthdateRegistrationActivity(
      BirthdateRegistrationActivity birthdateRegistrationActivity);
}
