/*
 * Cast target that fills MissionActivity's members during its injection.
 */
package jp.co.lanrerix.feature.mission;

public interface MissionActivity_GeneratedInjector {
    void injectMissionActivity(MissionActivity missionActivity);
}
