package jp.co.lanrerix.ui.profile.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityRegisterProfileFlowBinding

/**
 * First-time profile registration: name and birthday, then the photo, then the optional profile,
 * then the invitation to verify identity (graph `navigation_register_profile`).
 */
@AndroidEntryPoint
class RegisterProfileFlowActivity : Hilt_RegisterProfileFlowActivity() {

    lateinit var binding: ActivityRegisterProfileFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_profile_flow)
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, RegisterProfileFlowActivity::class.java)
    }
}
