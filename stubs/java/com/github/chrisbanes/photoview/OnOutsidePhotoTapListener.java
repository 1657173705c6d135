// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
