/*
 * Activity-result contract that starts PickImageActivity with Options and maps its answer to an
 * Optional URI.
 */
package jp.co.lanrerix.component.pickimage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.parcelize.Parcelize
import java.util.Optional

/** Picks an image from the camera or the library; the result is the prepared image's URI, if any. */
class PickImageContract : ActivityResultContract<PickImageContract.Options, Optional<Uri>>() {

    /**
     * Parcelable, so it travels as an Intent extra. With no cropImageOptions, crop has no ratio to
     * use.
     */
    @Parcelize
    data class Options(
        val pickImageOptions: PickImageOptions = PickImageOptions(),
        val cropImageOptions: CropImageOptions? = null,
    ) : Parcelable

    override fun createIntent(context: Context, input: Options): Intent =
        PickImageActivity.newIntent(context, input)

    /**
     * A RESULT_OK Intent with no data also gives an empty Optional.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Optional<Uri> =
        if (resultCode == Activity.RESULT_OK) Optional.ofNullable(intent?.data) else Optional.empty()
}
