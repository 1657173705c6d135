// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.mikephil.charting.animation;

/** Easing curves for chart animations. */
public final class Easing {
    private Easing() {
    }

    public static final EasingFunction Linear = input -> input;

    /** Backs off a little before moving forward (overshoot constant 1.70158). */
    public static final EasingFunction EaseInBack = input -> {
        final float s = 1.70158f;
        return input * input * ((s + 1f) * input - s);
    };
}
