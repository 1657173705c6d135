package jp.co.lanrerix.ui.matching.offering.fraud

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.ui.matching.offering.compose.FraudOfferingCautionScreen

/**
 * 不正利用に関する注意喚起を表示する BottomSheetDialogFragment
 */
class FraudOfferingCautionBottomSheetDialogFragment : BottomSheetDialogFragment() {
	
	init {
		// Set in init so the style is already in place when onCreateDialog builds the dialog.
		setStyle(STYLE_NORMAL, R.style.ThemeOverlay_App_BottomSheetDialog)
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				V3ExpandLineHeightExperimentalTheme {
					// The content takes 80% of the available height, e.g. 1280px of a 1600px
					// container.
					FraudOfferingCautionScreen(
						onAlertFraudClick = {
							showAlertFraudAbout()
						},
						onDismiss = {
							dismiss()
						},
					 	modifier = Modifier.fillMaxHeight(0.8f),
					)
				}
			}
		}
	}
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState)
			.apply {
				// Forces the sheet fully open on each show; otherwise it can open at the collapsed
				// peek height, leaving part of the content off screen.
				setOnShowListener { dialog ->
					(dialog as BottomSheetDialog).behavior.state =
						BottomSheetBehavior.STATE_EXPANDED
				}
			}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// Runs in onCreate, so the view is logged again whenever the fragment is recreated;
		// without arguments the flag is logged as false.
		Analytics
			.find(requireContext())
			.logEvent(
				"SCR057_不正利用_注意喚起",
				param = Params.of(
					"automaticallyView",
					arguments?.getBoolean("is_automatically_view") ?: false
				)
			)
	}
	
	fun showAlertFraudAbout() {
		Intents.Implicit.launchSafely(
			requireActivity(),
			Intent(
				Intent.ACTION_VIEW,
				Uri.parse("https://help.example/hc/ja/articles/16936235399193")
			)
		)
		
		Analytics.find(requireContext())
			.logEvent("CLK068_不正利用_通報について")
	}
	
	companion object {
		fun newInstance(
			isAutomaticallyView: Boolean,
		): FraudOfferingCautionBottomSheetDialogFragment {
			return FraudOfferingCautionBottomSheetDialogFragment().apply {
				// This key must match the one read in onCreate.
				arguments = bundleOf(
					"is_automatically_view" to isAutomaticallyView
				)
			}
		}
	}
}
