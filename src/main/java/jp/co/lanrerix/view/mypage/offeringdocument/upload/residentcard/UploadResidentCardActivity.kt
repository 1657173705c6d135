/*
 * Hosts a two-step upload in one container view: onCreate places the pick fragment, and that
 * fragment calls navigateToConfirmResidentCard through its NavigateHandler to swap in the confirm
 * fragment with the picked image URI.
 */
package jp.co.lanrerix.view.mypage.offeringdocument.upload.residentcard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R

/** Hosts the resident card upload: the pick step, then the confirm step that sends the photo. */
@AndroidEntryPoint
class UploadResidentCardActivity : Hilt_UploadResidentCardActivity(), UploadResidentCardFragment.NavigateHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_resident_card)
        // Only on a first start, because after recreation the fragment manager restores the
        // current step itself; adding again would put a new pick step over the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UploadResidentCardFragment.createInstance())
                .commit()
        }
    }

    override fun navigateToConfirmResidentCard(pickedImageUri: Uri) {
        // On the back stack, so Back from the confirm step returns to the pick step.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ConfirmResidentCardFragment.newInstance(pickedImageUri))
            .addToBackStack(null)
            .commit()
    }

    companion object {

        fun newIntent(context: Context): Intent = Intent(context, UploadResidentCardActivity::class.java)
    }
}
