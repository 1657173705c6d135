// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
