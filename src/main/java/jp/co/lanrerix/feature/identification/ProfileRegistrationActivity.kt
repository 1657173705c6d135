/*
 * Hosts the registration steps in Compose with two view models scoped to this activity, the
 * profile one and the occupation one, shared by every step. Icon picking uses the photo picker
 * limited to images; a chosen uri goes to updateIcon, while a cancelled pick returns null and
 * changes nothing.
 */
package jp.co.lanrerix.feature.identification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee

/**
 * Profile registration in steps (name, kana, sex, address, icon, occupation); the steps share the
 * activity's view models. Finishes with RESULT_OK after the occupation step.
 */
@AndroidEntryPoint
class ProfileRegistrationActivity : Hilt_ProfileRegistrationActivity() {

    private val viewModel: ProfileRegistrationViewModel by viewModels()

    private val expansionViewModel: ProfileExpansionRegistrationViewModel by viewModels()

    /**
     * Registered as a field initializer, before the activity starts, since the Activity Result API
     * requires registration before the STARTED state.
     */
    private val pickIcon = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let(viewModel::updateIcon)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // Both view models are passed in, so each step reads and writes the same state
                // across navigation.
                ProfileRegistrationNavHost(
                    model = viewModel,
                    expansionModel = expansionViewModel,
                    onPickIcon = { pickIcon.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    onFinish = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                )
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ProfileRegistrationActivity::class.java)
    }
}
