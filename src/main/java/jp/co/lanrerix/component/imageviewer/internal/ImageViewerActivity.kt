/*
 * Full-screen image viewer whose pages come from the ImageSource list and Config in its intent
 * extras, as written by newIntent. Adapter binds one page per source, names each image view for
 * the shared-element transition and loads it with Glide. The toolbar arrow, a drag dismiss and
 * back all end in finishWithResult. That returns the page on screen and finishes after the
 * transition.
 */
package jp.co.lanrerix.component.imageviewer.internal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.lanrerix.component.imageviewer.ImageViewer
import jp.co.lanrerix.component.imageviewer.databinding.ActivityComponentImageViewerBinding
import jp.co.lanrerix.component.imageviewer.databinding.ItemComponentImageViewerItemBinding

/**
 * Shows the images full screen, one per page, zoomable. Dragging the page down far enough closes
 * the screen; the position shown last is returned to the caller (see [ImageViewer.Result]).
 */
internal class ImageViewerActivity : AppCompatActivity() {
    /**
     * Set in onCreate; finishWithResult reads the pager's current page from it.
     */
    private lateinit var binding: ActivityComponentImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComponentImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives an empty list and so no pages.
        val sources = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_SOURCES, ImageSource::class.java).orEmpty()
        // A missing config falls back to the defaults of ImageViewer.Config.
        val config = IntentCompat.getParcelableExtra(intent, EXTRA_CONFIG, ImageViewer.Config::class.java)
            ?: ImageViewer.Config()

        binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.toolbar.setNavigationOnClickListener { finishWithResult() }
        binding.viewPager.adapter = Adapter(sources)
        // Jumps without animation, so the page the caller opened is shown from the start.
        binding.viewPager.setCurrentItem(config.firstPosition, false)
        binding.draggableView.onDragDismiss = { finishWithResult() }
        // Back is taken over so it also sets the result instead of finishing plainly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finishWithResult()
        })
    }

    private fun finishWithResult() {
        // RESULT_OK on every exit, with the index of the page shown last.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_POSITION, binding.viewPager.currentItem))
        // Runs the shared-element return transition, if one is set, before finishing.
        supportFinishAfterTransition()
    }

    private class Adapter(private val sources: List<ImageSource>) : RecyclerView.Adapter<Adapter.Holder>() {
        class Holder(val binding: ItemComponentImageViewerItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemComponentImageViewerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = sources.size

        /**
         * With ImageViewer's class name, page 2 gets
         * jp.co.lanrerix.component.imageviewer.ImageViewer$Transition_DYNAMIC#2.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The page carries the name the launcher gave the shared view, so the opening
            // animation pairs them.
            holder.binding.imageView.transitionName = "${TRANSITION_NAME_BASE}_DYNAMIC#$position"
            // Glide.with(view) ties the load to the view's host lifecycle, and into() replaces any
            // earlier load on a recycled view.
            Glide.with(holder.binding.imageView).load(sources[position].uri).into(holder.binding.imageView)
        }
    }

    companion object {
        private const val EXTRA_SOURCES = "jp.co.lanrerix.component.imageviewer.ImageViewerActivity_sources"
        private const val EXTRA_CONFIG = "jp.co.lanrerix.component.imageviewer.ImageViewerActivity_config"
        private const val EXTRA_POSITION = "jp.co.lanrerix.component.imageviewer.ImageViewerActivity_position"

        /** ImageViewer builds its transition names from its private Transition object's class name. */
        private val TRANSITION_NAME_BASE = ImageViewer::class.java.name + "\$Transition"

        /**
         * The list is copied into an ArrayList because the extra is stored as a parcelable array
         * list.
         */
        fun newIntent(context: Context, imageSources: List<ImageSource>, config: ImageViewer.Config): Intent =
            Intent(context, ImageViewerActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_SOURCES, ArrayList(imageSources))
                .putExtra(EXTRA_CONFIG, config)
    }
}
