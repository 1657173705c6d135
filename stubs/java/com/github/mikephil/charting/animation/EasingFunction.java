// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Maps the elapsed fraction of an animation to its progress. */
public interface EasingFunction extends TimeInterpolator {
    @Override
    float getInterpolation(float input);
}
