/*
 * Shows the screen that confirms a finished check-in and gives two exits: start MainActivity on
 * the matched home screen while clearing the current task, or close the hosting activity. The
 * binding is created in onCreateView and wired in onViewCreated, so the listeners exist only once
 * the view is built.
 */
package jp.co.lanrerix.view.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.FragmentCheckInDoneBinding
import jp.co.lanrerix.view.home.HomeScreen
import jp.co.lanrerix.view.main.MainActivity

/**
 *
 * <br> 打刻完了
 */
class CheckInDoneFragment : Fragment() {
  private lateinit var binding: FragmentCheckInDoneBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentCheckInDoneBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.run {
      goToCheckoutButton.setOnClickListener {
        startActivity(MainActivity.newIntent(requireContext(), HomeScreen.MATCHED))
        // finishAffinity closes this activity and the ones below it with the same affinity, so
        // Back cannot return to the check-in flow.
        requireActivity().finishAffinity()
      }
      okButton.setOnClickListener {
        requireActivity().finish()
      }
      appBar.toolBar.setTitle(R.string.attendance_check_in_done)
    }
  }
}
