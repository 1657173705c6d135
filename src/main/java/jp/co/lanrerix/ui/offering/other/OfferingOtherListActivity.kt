/*
 * Lists the other dates of an offer, page by page. The view model loads each page, and this
 * activity maps its items into a Groupie list headed by a header built from the intent's title,
 * category and image. A scroll listener asks for more once the last row is visible, and each
 * failure shows one snackbar before errorShown clears it. Callers should start it with newIntent,
 * whose offering id the view model reads.
 */
package jp.co.lanrerix.ui.offering.other

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.xwray.groupie.GroupieAdapter
import jp.co.lanrerix.R
import jp.co.lanrerix.analyticsevent.context.OfferingDetailScreenContext
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.databinding.ActivityOfferingOtherListBinding
import jp.co.lanrerix.ui.offering.detail.OfferingDetailActivity

/**
 * All other dates of the offer an offering belongs to, under the offer's image, category and
 * title; a date opens its detail. Reached from "show all" of the offering detail.
 */
class OfferingOtherListActivity : AppCompatActivity() {

    private val viewModel: OfferingOtherListViewModel by viewModels()
    /**
     * One adapter is reused for every update, so Groupie can diff each new list against the
     * previous one.
     */
    private val adapter = GroupieAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOfferingOtherListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.offering_other_list_title)

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This also fires after layout passes, which RecyclerView reports with dx and dy
                // of 0. Repeated calls are harmless because loadNext returns while a page is
                // loading or when no page is left. For example, with 21 rows (the header plus 20
                // dates), a last visible position of 20 is at least 21 − 1, so the next page is
                // requested.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) viewModel.loadNext()
            }
        })

        // The header is built once from the extras. A missing title or category becomes an empty
        // string, while a missing image stays null.
        val header = OfferingOtherHeaderItem(
            OfferingOther.Overview(
                image = intent.getStringExtra(EXTRA_IMAGE_URL),
                categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME).orEmpty(),
                title = intent.getStringExtra(EXTRA_TITLE).orEmpty(),
            )
        )
        viewModel.items.observe(this) { items ->
            adapter.update(listOf(header) + items.map { OfferingOtherItem(it, ::openDetail) })
        }
        viewModel.loading.observe(this) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.error.observe(this) { error ->
            error ?: return@observe
            newSnackbarBuilder(AppError.from(error)).build(binding.root, Snackbar.LENGTH_LONG).show()
            viewModel.errorShown()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the back dispatcher, so it behaves exactly like the back
        // button.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun openDetail(offering: OfferingOther.Item) {
        startActivity(
            OfferingDetailActivity.newIntent(this, offering.offeringId, OfferingDetailScreenContext.OTHER_DATE_OFFERING)
        )
    }

    companion object {
        internal const val EXTRA_OFFERING_ID = "offering_id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CATEGORY_NAME = "category_name"
        private const val EXTRA_IMAGE_URL = "image_url"

        fun newIntent(context: Context, offeringId: Long, overview: OfferingOther.Overview): Intent =
            Intent(context, OfferingOtherListActivity::class.java)
                .putExtra(EXTRA_OFFERING_ID, offeringId)
                .putExtra(EXTRA_TITLE, overview.title)
                .putExtra(EXTRA_CATEGORY_NAME, overview.categoryName)
                .putExtra(EXTRA_IMAGE_URL, overview.image)
    }
}
