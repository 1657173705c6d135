/*
 * Shows the user's penalty points in a row above a paged list of client reviews, fed by
 * ReviewAndPenaltyViewModel. Three LiveData streams drive the screen: points fill the text row,
 * each reviews list replaces the adapter data and toggles the empty text, and errors raise a
 * snackbar whose retry reloads. Scrolling to the bottom asks for the next page, and tapping the
 * points row starts the penalty intent from Navigations.
 */
package jp.co.lanrerix.feature.reviewtouser.screen.reviewandpenalty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.core.android.databinding.AppBarBinding
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.reviewtouser.R

/**
 * My reviews: the penalty points on top (opening their detail), then the reviews clients gave me.
 */
@AndroidEntryPoint
class ReviewAndPenaltyActivity : Hilt_ReviewAndPenaltyActivity() {

    /**
     * Held in the activity's ViewModelStore, so it and its loaded pages survive a configuration
     * change.
     */
    private val viewModel: ReviewAndPenaltyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.reviewtouser_activity_review_and_penalty)
        val appBar = AppBarBinding.bind(findViewById(R.id.app_bar))
        setSupportActionBar(appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.review_and_penalty_title)

        val penaltyPointTextView = findViewById<TextView>(R.id.penaltyPointTextView)
        val emptyTextView = findViewById<TextView>(R.id.emptyDescriptionTextView)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = UserReviewAdapter()
        recyclerView.adapter = adapter
        // Runs on every scroll step; once the list cannot move further down it calls loadMore,
        // which returns early while a page is already loading.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        findViewById<View>(R.id.penaltyPointRow).setOnClickListener {
            startActivity(Navigations.from(this).penalty().newIntent())
        }

        viewModel.penaltyPoint.observe(this) {
            penaltyPointTextView.text = getString(R.string.review_and_penalty_point_format, it)
        }
        viewModel.reviews.observe(this) { reviews ->
            adapter.submit(reviews)
            // An empty list, including the one reload posts before the first page arrives, shows
            // the empty description.
            emptyTextView.visibility = if (reviews.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.error.observe(this) { error ->
            if (error == null) return@observe
            // Falls back to the unknown-error text when no message resolves for this context.
            val message = AppError.from(error).getMessage().get(this)
                ?: getString(R.string.error_message_unknown)
            Snackbar.make(recyclerView, message, Snackbar.LENGTH_LONG)
                .setAction(R.string.review_and_penalty_retry) { viewModel.reload() }
                .show()
        }
        // Null only when nothing was retained across a configuration change, so a first creation
        // loads while a rotation keeps the existing pages.
        if (lastNonConfigurationInstance == null) viewModel.reload()
    }

    /**
     * Up closes the screen rather than navigating to a parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ReviewAndPenaltyActivity::class.java)
    }
}
