/*
 * Shows prefectures loaded from the view model and lets the user toggle any number of them. Each
 * toggle replaces an immutable SearchParams that holds the selection. The adapter reads that
 * selection to draw check marks and reports taps back here. Submit records the chosen ids with
 * braze analytics, then returns the selected IdWithName list with RESULT_OK under the "prefecture"
 * extra. Back does not return a result; it closes the whole affinity instead. Callers start the
 * screen with newIntent and read the answer with resultFrom.
 */
package jp.co.lanrerix.ui.search.offering.filter.location.prefecture.standalone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchCondition.Prefecture
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.newModifier
import jp.co.lanrerix.databinding.ActivityInitPrefectureBinding
import jp.co.lanrerix.ui.search.offering.filter.location.prefecture.PrefectureFilterOfferingAdapter
import jp.co.lanrerix.ui.search.offering.filter.location.prefecture.PrefectureFilterViewModel

class InitPrefectureActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInitPrefectureBinding
    private val prefectureFilterViewModel: PrefectureFilterViewModel by viewModels()
    private val adapter: PrefectureFilterOfferingAdapter
    /**
     * Holds only the chosen prefectures. It starts empty and is swapped for a new instance on
     * every toggle.
     */
    private var selectedPrefectureSearchParams: SearchParams = SearchParams.Builder().build()

    init {
        // The first lambda answers "is this prefecture checked?" by matching ids in the current
        // selection. The second routes taps to onPrefectureSelected. Both capture this, which is
        // why the adapter is built in init.
        adapter = PrefectureFilterOfferingAdapter({ prefecture: Prefecture ->
            selectedPrefectureSearchParams.prefectureIds.any { it.id == prefecture.id }
        }, this::onPrefectureSelected)
    }

    // region Android

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_init_prefecture)
        setSupportActionBar(binding.appbarBinding.toolBar)
        val manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, manager.orientation))
        binding.recyclerView.adapter = adapter
        binding.buttonSubmit.setOnClickListener {
            val list = selectedPrefectureSearchParams.prefectureIds.map { it.id }
            braze(Analytics.find(this@InitPrefectureActivity)).setPrefectureIds(list)
            val intent = Intent()
            // Copied into an ArrayList because putParcelableArrayListExtra only accepts ArrayList.
            val ids = ArrayList(selectedPrefectureSearchParams.prefectureIds)
            // The key must match the one read in resultFrom.
            intent.putParcelableArrayListExtra("prefecture", ids)
            setResult(RESULT_OK, intent)
            finish()
        }
        load()
    }

    override fun onBackPressed() {
        // Finishes this activity and the activities below it with the same affinity, so the caller
        // gets no result and closes as well.
        finishAffinity()
    }

    // endregion
    private fun load() {
        // Results are delivered on the main thread because they touch the adapter. The
        // subscription is disposed at ON_DESTROY. On failure, an indefinite snackbar offers retry,
        // which calls load() again and resubscribes.
        prefectureFilterViewModel.load()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ prefectures: List<Prefecture> -> adapter.setList(prefectures) }) { throwable: Throwable ->
                    newSnackbarBuilder(AppError.from(throwable))
                            .build(binding.root, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.retry) { load() }
                            .show()
                }
    }

    private fun onPrefectureSelected(prefecture: Prefecture) {
        // Toggle by id: with {13} selected, tapping 13 removes it and leaves the selection empty,
        // while tapping 27 adds it to give {13, 27}.
        val isCurrentlyChecked = selectedPrefectureSearchParams.prefectureIds.any { it.id == prefecture.id }
        selectedPrefectureSearchParams = if (!isCurrentlyChecked) {
            newModifier(selectedPrefectureSearchParams)
                    .addPrefectureIdWithName(IdWithName.withName(prefecture.id, prefecture.name)).build()
        } else {
            newModifier(selectedPrefectureSearchParams)
                    .removePrefectureById(prefecture.id).build()
        }
        // Only the row for this id is refreshed; the adapter re-reads its checked state through
        // the first lambda.
        adapter.notifyCheckedChanged(prefecture.id)
        // The binding is valid only while at least one prefecture is selected, so emptying the
        // selection turns it false.
        binding.setValid(selectedPrefectureSearchParams.prefectureIds.isNotEmpty())
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, InitPrefectureActivity::class.java)
        }

        fun resultFrom(data: Intent?): List<IdWithName> {
            // Returns an empty list when data is null or has no "prefecture" extra, for example
            // when the screen was closed with back.
            return data?.getParcelableArrayListExtra<IdWithName>("prefecture") ?: emptyList()
        }
    }
}
