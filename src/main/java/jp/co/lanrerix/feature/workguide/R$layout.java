/*
 * Resource ID of the work guide activity's layout file.
 */
package jp.co.lanrerix.feature.workguide;

public final class R$layout {
    public static final int activity_work_guide = 2131427377;
}
