/*
 * Edits the start and end times of the search, stored in the params shared with the entry screen.
 * Tapping a time opens a 24-hour picker seeded with the stored time or a default. Tapping a delete
 * button clears that time. Each change rebuilds the params and then calls show(), which copies
 * both times into the binding. The binding lives only between onCreateView and onDestroyView.
 */
package jp.co.lanrerix.filterattribute.screen.timeperiod

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.time.LocalTime
import jp.co.lanrerix.core.model.search.offering.newModifier
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeFragmentTimePeriodFilterOfferingBinding
import jp.co.lanrerix.filterattribute.screen.OnSubmitListener

/**
 * The working hours to search within: a start and an end time, each picked in a time dialog and
 * cleared with its delete button. Changes go straight to the shared params; submit returns to the
 * entry.
 */
class TimePeriodFilterOfferingFragment : Fragment() {

    private var listener: OnSubmitListener? = null
    /**
     * Null outside the view's life. show() does nothing while it is null.
     */
    private var binding: FilterattributeFragmentTimePeriodFilterOfferingBinding? = null

    private val viewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment ?: requireActivity()) as? OnSubmitListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FilterattributeFragmentTimePeriodFilterOfferingBinding.inflate(inflater, container, false)
        this.binding = binding
        // With no start time stored, the picker opens at DEFAULT_START, 09:00. The default is
        // saved only if the user confirms it.
        binding.startAtTextView.setOnClickListener { pick(viewModel.latestSearchParams.startTime ?: DEFAULT_START, ::setStartTime) }
        binding.endAtTextView.setOnClickListener { pick(viewModel.latestSearchParams.endTime ?: DEFAULT_END, ::setEndTime) }
        // Passing null removes the start time from the params.
        binding.deleteStartAtImageButton.setOnClickListener { setStartTime(null) }
        binding.deleteEndAtImageButton.setOnClickListener { setEndTime(null) }
        binding.buttonSubmit.setOnClickListener { listener?.onSubmit(this) }
        // Called once binding is set, so a recreated view shows the stored times straight away.
        show()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.filtering_time_period)
    }

    override fun onDestroyView() {
        // From here on, a late dialog callback still updates the params, but show() returns early.
        binding = null
        super.onDestroyView()
    }

    fun setStartTime(time: LocalTime?) {
        viewModel.setSearchParams(newModifier(viewModel.latestSearchParams).setStartTime(time).build())
        show()
    }

    fun setEndTime(time: LocalTime?) {
        viewModel.setSearchParams(newModifier(viewModel.latestSearchParams).setEndTime(time).build())
        show()
    }

    private fun pick(initial: LocalTime, onPicked: (LocalTime) -> Unit) {
        // The last argument selects 24-hour mode. The hour and minute from the picker build a
        // LocalTime with zero seconds.
        TimePickerDialog(requireContext(), { _, hour, minute -> onPicked(LocalTime.of(hour, minute)) }, initial.hour, initial.minute, true)
            .show()
    }

    private fun show() {
        val binding = binding ?: return
        val params = viewModel.latestSearchParams
        // The binding's variables take threetenbp times, so only the hour and minute are copied,
        // e.g. 09:30:45 is shown as 09:30.
        binding.startAt = params.startTime?.let { org.threeten.bp.LocalTime.of(it.hour, it.minute) }
        binding.endAt = params.endTime?.let { org.threeten.bp.LocalTime.of(it.hour, it.minute) }
        // Pushes the new values into the views now rather than on the next frame.
        binding.executePendingBindings()
    }

    companion object {
        /**
         * These values only seed the picker. Unset times stay null in the params.
         */
        private val DEFAULT_START: LocalTime = LocalTime.of(9, 0)
        private val DEFAULT_END: LocalTime = LocalTime.of(18, 0)

        fun newInstance(): TimePeriodFilterOfferingFragment = TimePeriodFilterOfferingFragment()
    }
}
