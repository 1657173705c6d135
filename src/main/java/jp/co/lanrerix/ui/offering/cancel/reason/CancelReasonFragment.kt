/*
 * Lists the cancellation reasons from the flow view model in a RecyclerView. A tapped reason is
 * stored in the activity-scoped flow view model, and the host then moves to the message step. The
 * list is requested each time the view is created, and its subscription ends with the view. A
 * failure shows an indefinite snackbar whose retry requests the list again.
 */
package jp.co.lanrerix.ui.offering.cancel.reason

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.androidx.lifecycle.autoDispose
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.model.CancelReasonCategory
import jp.co.lanrerix.databinding.FragmentCancelReasonBinding
import jp.co.lanrerix.databinding.ItemCancelReasonBinding
import jp.co.lanrerix.ui.offering.cancel.CancelFlowSteps
import jp.co.lanrerix.ui.offering.cancel.CancelFlowViewModel

/**
 * Second step of the cancel flow: one tap on a reason chooses it and moves on.
 */
class CancelReasonFragment : Fragment() {

    private val flowViewModel: CancelFlowViewModel by activityViewModels()
    /**
     * Set only between onCreateView and onDestroyView and null outside that span, which the error
     * handler checks.
     */
    private var binding: FragmentCancelReasonBinding? = null
    /**
     * Created with the fragment, so it outlives each of its views. The reason is stored before the
     * step changes so that the next step can read it.
     */
    private val adapter = ReasonAdapter { reason ->
        flowViewModel.selectedReason = reason
        (requireActivity() as CancelFlowSteps).showMessage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCancelReasonBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.descriptionTextView.setText(R.string.cancel_reason_description)
        binding.cancelReasonRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.cancelReasonRecyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so coming back to this step requests the list again.
        load()
    }

    override fun onDestroyView() {
        // The adapter lives longer than the view, so it is detached to let the old RecyclerView
        // go.
        binding?.cancelReasonRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun load() {
        flowViewModel.listReason()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe({ adapter.submit(it) }) { throwable ->
                val root = binding?.root ?: return@subscribe
                AppError.from(throwable).newSnackbarBuilder()
                    .build(root, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) { load() }
                    .show()
            }
    }

    private class ReasonAdapter(
        private val onClick: (CancelReasonCategory) -> Unit,
    ) : RecyclerView.Adapter<ReasonAdapter.ViewHolder>() {
        private val reasons = mutableListOf<CancelReasonCategory>()

        /**
         * Replaces the whole list and redraws every row; an empty list clears it.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun submit(list: List<CancelReasonCategory>) {
            reasons.clear()
            reasons.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemCancelReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val reason = reasons[position]
            holder.binding.setTitle(reason.title)
            // Applies the title at once, so a recycled row never shows the previous reason.
            holder.binding.executePendingBindings()
            // Set again on each bind with the row's current reason, so a recycled row reports the
            // reason it now shows.
            holder.binding.root.setOnClickListener { onClick(reason) }
        }

        override fun getItemCount() = reasons.size

        class ViewHolder(val binding: ItemCancelReasonBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        fun newInstance(): CancelReasonFragment = CancelReasonFragment()
    }
}
