/*
 * Cast target in Hilt_MyGradeActivity.inject that fills MyGradeActivity's members.
 */
package jp.co.lanrerix.feature.grade.screen.my;

public interface MyGradeActivity_GeneratedInjector {
    void injectMyGradeActivity(MyGradeActivity myGradeActivity);
}
