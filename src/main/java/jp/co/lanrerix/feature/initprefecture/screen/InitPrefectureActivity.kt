/*
 * Loads the prefectures through the view model into a checklist and tracks the ticked ones in a
 * map keyed by id. On submit it returns them in a result intent. The adapter reads the map through
 * a callback when it binds a row. onPrefectureSelected toggles an entry and then asks the adapter
 * to redraw that row, and resultFrom reads the list back from the returned intent.
 */
package jp.co.lanrerix.feature.initprefecture.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchCondition.Prefecture
import jp.co.lanrerix.feature.initprefecture.R
import jp.co.lanrerix.feature.initprefecture.databinding.InitprefectureActivityInitPrefectureBinding

/**
 * Asks for the prefectures to search in on first use. Back leaves the app: a search area is needed.
 */
class InitPrefectureActivity : AppCompatActivity() {
    private lateinit var binding: InitprefectureActivityInitPrefectureBinding
    private val viewModel: InitPrefectureViewModel by viewModels()
    /**
     * Insertion-ordered, so the result lists prefectures in the order they were ticked; one that
     * is unticked and ticked again moves to the end.
     */
    private val selected = linkedMapOf<Long, IdWithName>()
    private val adapter = InitPrefectureAdapter(
        isChecked = { selected.containsKey(it.id) },
        onSelected = ::onPrefectureSelected,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InitprefectureActivityInitPrefectureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appbarBinding.toolBar)
        val manager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, manager.orientation))
        binding.recyclerView.adapter = adapter
        // Submit stays off until at least one prefecture is ticked, and onPrefectureSelected keeps
        // it in step.
        binding.buttonSubmit.isEnabled = false
        binding.buttonSubmit.setOnClickListener {
            // The analytics call gets the ids as Int, while the result intent carries the full
            // id-and-name entries.
            braze(Analytics.find(this)).setPrefectureIds(selected.keys.map { it.toInt() })
            val intent = Intent().putParcelableArrayListExtra(EXTRA_PREFECTURE, ArrayList(selected.values))
            setResult(RESULT_OK, intent)
            finish()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // finishAffinity closes this activity and the ones below it in the task, so the
                // caller never gets a result from Back.
                finishAffinity()
            }
        })
        load()
    }

    private fun load() {
        // Disposed at ON_DESTROY, so a reply that arrives after the screen is gone never touches
        // the adapter or views. On error, each retry subscribes anew, and the ticked set is kept
        // meanwhile.
        viewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ prefectures -> adapter.setList(prefectures) }) { throwable ->
                newSnackbarBuilder(AppError.from(throwable))
                    .build(binding.root, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) { load() }
                    .show()
            }
    }

    private fun onPrefectureSelected(prefecture: Prefecture) {
        // remove returns the old entry, so null means the prefecture was not ticked: the first tap
        // adds it and a second tap removes it.
        if (selected.remove(prefecture.id) == null) {
            selected[prefecture.id] = IdWithName.withName(prefecture.id, prefecture.name)
        }
        adapter.notifyCheckedChanged(prefecture.id)
        binding.buttonSubmit.isEnabled = selected.isNotEmpty()
    }

    companion object {
        private const val EXTRA_PREFECTURE = "prefecture"

        fun newIntent(context: Context): Intent = Intent(context, InitPrefectureActivity::class.java)

        fun resultFrom(data: Intent?): List<IdWithName> {
            // A null intent, or one without the extra, gives an empty list.
            return data?.getParcelableArrayListExtra<IdWithName>(EXTRA_PREFECTURE) ?: emptyList()
        }
    }
}
