/*
 * Integer layout IDs; activity_wage_confirmation is the one ActivityWageConfirmationBinding
 * inflates.
 */
package jp.co.lanrerix.feature.wage;

public final class R$layout {
  public static final int activity_wage_confirmation = 2131427375;

  public static final int fragment_wage_confirmation = 2131427497;
}
