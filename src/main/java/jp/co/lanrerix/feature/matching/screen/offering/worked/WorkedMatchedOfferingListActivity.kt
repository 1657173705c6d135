/*
 * Shows the worked matchings page by page through WorkedMatchedOfferingListViewModel and
 * WorkedMatchedOfferingAdapter. onCreate wires the recycler and loads the first page. Scrolling
 * down to the last row asks for the next page, which is appended, and a tap on a row starts the
 * matching's detail screen through Navigations. First-page loads drive the progress and retry
 * flags and show a snackbar on failure; next-page failures only show the snackbar. AutoDispose
 * ends each subscription with the lifecycle.
 */
package jp.co.lanrerix.feature.matching.screen.offering.worked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.matching.R
import jp.co.lanrerix.feature.matching.databinding.MatchingActivityWorkedMatchedOfferingListBinding

/**
 * The worked (past) matchings, reached from the lead-wire row of the matched list. A row opens the
 * matching's detail.
 */
class WorkedMatchedOfferingListActivity : AppCompatActivity() {

    private val viewModel: WorkedMatchedOfferingListViewModel by viewModels()

    private lateinit var binding: MatchingActivityWorkedMatchedOfferingListBinding

    /**
     * Built with the activity; the lambda runs only on a row tap, after onCreate, so it can use
     * the activity as Context.
     */
    private val adapter = WorkedMatchedOfferingAdapter { matchingId ->
        startActivity(Navigations.from(this).matching().newIntentToDetail(matchingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.matching_activity_worked_matched_offering_list)
        setSupportActionBar(binding.tool_bar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.matching_worked_matched_offering_list_title)

        // Kept in a local so the scroll listener can ask it for the last visible row.
        val layoutManager = LinearLayoutManager(this)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for when the last row comes into view.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    // With 20 rows, this runs when row 19 is visible and the list scrolls down; dy
                    // > 0 skips upward scrolls and the zero-delta call after a layout.
                    loadNext()
                }
            }
        })
        // Retry restarts from the first page, and a success replaces whatever the adapter holds.
        binding.offline.retryButton.setOnClickListener { loadFirst() }
        loadFirst()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes the screen directly rather than going through back handling.
        finish()
        return true
    }

    private fun loadFirst() {
        // Progress is set when the subscription starts and cleared by doFinally on success, error
        // or disposal; the scope from onCreate ends at ON_DESTROY.
        viewModel.loadFirst()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.inProgress = true }
            .doFinally { binding.inProgress = false }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ matchings ->
                binding.retry = false
                // A successful first page replaces the list instead of appending to it.
                adapter.setMatchings(matchings)
            }, { t ->
                binding.retry = true
                // retry stays true until a later first-page load succeeds.
                newSnackbarBuilder(AppError.from(t)).build(binding.root).show()
            })
    }

    private fun loadNext() {
        // No progress or retry flags here: results are appended, and a failure only shows a
        // snackbar.
        viewModel.loadNext()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ matchings -> adapter.addMatchings(matchings) }, { t ->
                newSnackbarBuilder(AppError.from(t)).build(binding.root).show()
            })
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WorkedMatchedOfferingListActivity::class.java)
    }
}
