/*
 * Shows a paged list of skills. The content view sets up a RecyclerView with the adapter and a
 * PagingHandler, and onViewCreated starts loadFirst. The first page replaces the adapter contents
 * and sets the empty flag, while later pages come from PagingHandler through loadNext and are
 * appended. Both loads go through the view model's PagingListOperator, deliver results on the main
 * thread and are disposed when the view lifecycle reaches ON_DESTROY. A failure shows a snackbar
 * whose retry action repeats the load that failed.
 */
package jp.co.lanrerix.feature.skilllist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.ScopedDataBinding
import jp.co.lanrerix.core.android.util.paging.PagingHandler
import jp.co.lanrerix.feature.skilllist.databinding.SkillListFragmentSkillListBinding

class SkillListFragment : BaseLoadingFragment() {

    val viewModel by viewModels<SkillListViewModel>()

    /**
     * The lambda detaches the adapter from the RecyclerView, so the adapter, which lives as long
     * as the fragment, keeps no link to an old view.
     */
    private val scopedDataBinding: ScopedDataBinding<SkillListFragmentSkillListBinding>
            by dataBinding(R.layout.skill_list_fragment_skill_list) {
                it.recyclerView.adapter = null
            }

    val binding: SkillListFragmentSkillListBinding
        get() = scopedDataBinding.binding

    /**
     * The adapter belongs to the fragment instance and outlives any one view, but loadFirst resets
     * its contents through setList each time a view is created.
     */
    private val adapter = SkillAdapter()

    companion object {
        fun newInstance(): SkillListFragment = SkillListFragment()
    }

    @SuppressLint("CheckResult")
    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        val contentView = scopedDataBinding.inflate(inflater, parent)
        // The divider takes the layout manager's own orientation, which is vertical by default, so
        // the lines follow the list direction.
        val layoutManager = LinearLayoutManager(requireContext()).apply {
            contentView.recyclerView.layoutManager = this
            val dividerItemDecoration =
                DividerItemDecoration(requireContext(), orientation)
            contentView.recyclerView.addItemDecoration(dividerItemDecoration)
        }
        contentView.recyclerView.adapter = adapter
        // The PagingHandler attached to the RecyclerView calls this lambda to request the next
        // page.
        PagingHandler {
            loadNext()
        }.applyTo(contentView.recyclerView)
        return contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFirst()
    }

    @SuppressLint("CheckResult")
    internal fun loadFirst() {
        viewModel.list.loadFirst()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading(true) }
            .doAfterTerminate { loading(false) }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    adapter.setList(it)
                    // The empty state comes only from the first page. addList never changes it.
                    binding.isEmpty = it.isEmpty()
                },
                {
                    AppError.from(it).newSnackbarBuilder()
                        .retryAction { loadFirst() }
                        .build(binding.root).show()
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun loadNext() {
        viewModel.list.loadNext()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                adapter.addList(it)
            }, {
                // Errors while loading further pages are shown with a retry action.
                AppError.from(it).newSnackbarBuilder()
                    .retryAction { loadNext() }
                    .build(binding.root).show()
            })
    }
}
