package jp.co.lanrerix.core.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import jp.co.lanrerix.core.android.databinding.FragmentBaseLoadingBinding

/**
 * A fragment whose contents sit under a progress bar shown by [loading]. By default the contents
 * are hidden while loading; with an overlay [progressConfig] they stay visible under the bar.
 */
abstract class BaseLoadingFragment : Fragment() {

    var progressConfig: ProgressConfig = ProgressConfig(overlay = false)

    private var baseBinding: FragmentBaseLoadingBinding? = null
    private var isLoading = false

    abstract fun onCreateContentsView(
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?
    ): View?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBaseLoadingBinding.inflate(inflater, container, false)
        baseBinding = binding
        val contents = onCreateContentsView(inflater, binding.contentsContainer, savedInstanceState)
        if (contents != null && contents.parent == null) {
            binding.contentsContainer.addView(contents)
        }
        applyLoading(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseBinding = null
    }

    /** Shows or hides the progress bar; kept across view re-creation. */
    fun loading(isLoading: Boolean) {
        this.isLoading = isLoading
        baseBinding?.let { applyLoading(it) }
    }

    private fun applyLoading(binding: FragmentBaseLoadingBinding) {
        binding.progressBar.isVisible = isLoading
        binding.contentsContainer.isInvisible = isLoading && !progressConfig.overlay
    }

    class ProgressConfig(val overlay: Boolean) {

        fun newBuilder(): Builder = Builder(overlay)

        class Builder(private var overlay: Boolean) {
            /** The contents stay visible under the progress bar. */
            fun overlay(): Builder = apply { overlay = true }

            fun build(): ProgressConfig = ProgressConfig(overlay)
        }
    }
}
