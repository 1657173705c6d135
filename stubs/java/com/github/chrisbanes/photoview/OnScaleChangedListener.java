// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
