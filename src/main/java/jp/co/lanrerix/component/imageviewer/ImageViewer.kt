/*
 * Wraps image URLs into an ImageViewer, records the starting page in a parcelable Config, and
 * launches ImageViewerActivity through SharedElementLauncher with a shared-element scene
 * transition. The Intent and the transition name are both built at launch time, so
 * setFirstPosition must be called before launch or launchWithResult. Result reads the final
 * position back out of the Intent returned to onActivityResult.
 */
package jp.co.lanrerix.component.imageviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import jp.co.lanrerix.component.imageviewer.internal.ImageSource
import jp.co.lanrerix.component.imageviewer.internal.ImageViewerActivity
import kotlinx.parcelize.Parcelize

class ImageViewer private constructor(private val imageSources: List<ImageSource>) {
    private val config = Config()

    /**
     * Returns the same instance for chaining; the position is stored as given, with no range check
     * here.
     */
    fun setFirstPosition(position: Int) = this.also {
        config.firstPosition = position
    }

    fun withSharedElement(imageView: ImageView) = SharedElementLauncher(this, imageView)

    private fun newIntent(context: Context) = ImageViewerActivity.newIntent(context, imageSources, config)

    @Parcelize
    class Config(
        internal var firstPosition: Int = 0
    ) : Parcelable

    private object Transition {
        private val TRANSITION_NAME_BASE = Transition::class.java.name

        /**
         * Each index gives its own name; for index 2 the result is the Transition class's JVM name
         * followed by "_DYNAMIC#2".
         */
        fun dynamicName(index: Int): String {
            return "${TRANSITION_NAME_BASE}_DYNAMIC#$index"
        }
    }

    class SharedElementLauncher(
        private val imageViewer: ImageViewer,
        private val sharedElementView: ImageView
    ) {
        fun launch(activity: Activity) {
            activity.startActivity(imageViewer.newIntent(activity), newActivityOptionsBundle(activity))
        }

        fun launchWithResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(imageViewer.newIntent(activity), requestCode, newActivityOptionsBundle(activity))
        }

        private fun newActivityOptionsBundle(activity: Activity): Bundle? {
            // The name is written onto the source view right before the options are built, because
            // makeSceneTransitionAnimation pairs the view with this exact name.
            val transitionName = Transition.dynamicName(imageViewer.config.firstPosition)
            sharedElementView.transitionName = transitionName
            return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElementView, transitionName).toBundle()
        }
    }

    /**
     * onActivityResult data を渡して、コンポーネントからの結果を receive する。
     */
    class Result private constructor(
        val currentPosition: Int
    ) {
        companion object {
            /**
             * Returns null when the position extra is absent. The default 0 is only seen if the
             * extra exists but is not an int.
             */
            fun retrieveResult(data: Intent): Result? {
                return if (data.hasExtra("jp.co.lanrerix.component.imageviewer.ImageViewerActivity_position")) {
                    Result(data.getIntExtra("jp.co.lanrerix.component.imageviewer.ImageViewerActivity_position", 0))
                } else {
                    null
                }
            }

            /**
             * [data] から [ImageViewer.Result] を安全に取得する
             *
             * 通常こちらを使います。
             */
            fun from(data: Intent?): Result? {
                return data?.let { retrieveResult(it) }
            }

            /**
             * [data] から [ImageViewer.Result] が取れれば, [block] を実行する
             *
             * 通常こちらを使います。
             */
            fun ifPresent(data: Intent?, block: Result.() -> Unit) {
                // The block runs with the Result as its receiver, and only when a position was
                // found.
                from(data)?.let(block)
            }
        }
    }

    companion object {
        /**
         * Each URL becomes an ImageSource in the same order, so list indexes match viewer
         * positions.
         */
        fun of(imageUrls: List<String>) = ImageViewer(imageUrls.map(ImageSource.Companion::of))

        fun of(vararg imageUrls: String) = ImageViewer(imageUrls.map(ImageSource.Companion::of).toList())
    }
}
