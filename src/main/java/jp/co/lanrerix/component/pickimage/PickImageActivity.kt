/*
 * Activity that runs a pick-image flow and returns its result. onCreate opens the action dialog
 * through showChooseActionWithPermissionCheck, and the permission library calls back into
 * showChooseAction, the rationale dialog or the never-ask-again dialog. Taking a photo writes to a
 * fresh cache file behind a FileProvider URI, and the library option opens the system content
 * picker. Both result callbacks hand their URI to deliver, which runs prepare and returns the
 * re-encoded file's URI, or ends as cancelled. cameraOutput and dialogShowing go into the saved
 * state, so a recreated activity can still read the photo and reopens the dialog only if one was
 * open.
 */
package jp.co.lanrerix.component.pickimage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.exifinterface.media.ExifInterface
import jp.co.lanrerix.R
import permissions.dispatcher.PermissionRequest
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Asks for the camera permission, lets the user take a photo or choose one from the library,
 * prepares it as [PickImageOptions] say and returns the prepared file's URI as the result data.
 * Cancelling at any step finishes without a result.
 */
class PickImageActivity : AppCompatActivity() {

    /**
     * Read once, on first use; a missing extra falls back to default Options, which have no crop
     * options.
     */
    private val options: PickImageContract.Options by lazy {
        IntentCompat.getParcelableExtra(intent, EXTRA_OPTIONS, PickImageContract.Options::class.java)
            ?: PickImageContract.Options()
    }

    /**
     * TakePicture returns only a boolean, so the target URI must be kept here for its callback.
     */
    private var cameraOutput: Uri? = null

    /**
     * true while a dialog waits for the user; it decides whether a recreated activity shows the
     * dialog again.
     */
    private var dialogShowing = false

    /**
     * Registered as property initialisers, so both launchers exist before the activity starts,
     * which registerForActivityResult requires.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val output = cameraOutput
        // Cancels when the camera reports no save, or when no target URI is known.
        if (saved && output != null) deliver(output) else finishCanceled()
    }

    private val pickFromLibrary = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) deliver(uri) else finishCanceled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start this stays null; after recreation it brings back the URI the camera is
        // writing to.
        cameraOutput = savedInstanceState?.let { BundleCompat.getParcelable(it, STATE_CAMERA_OUTPUT, Uri::class.java) }
        // The dialog is built by hand and is not restored, so it is shown again on a fresh start
        // or when one was open. Otherwise a launched camera or picker result is still pending.
        if (savedInstanceState == null || savedInstanceState.getBoolean(STATE_DIALOG_SHOWING)) {
            showChooseActionWithPermissionCheck()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to the permission library's handler for this activity.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun showChooseAction() {
        dialogShowing = true
        AlertDialog.Builder(this)
            .setTitle(R.string.pick_image_choose_action_title)
            .setItems(
                arrayOf(getString(R.string.pick_image_take_photo), getString(R.string.pick_image_choose_from_library))
            ) { _, which ->
                dialogShowing = false
                if (which == 0) takePhoto() else pickFromLibrary.launch("image/*")
            }
            .setOnCancelListener { finishCanceled() }
            .show()
    }

    /**
     * Rationale dialog; OK lets the permission request continue and Cancel ends the activity as
     * cancelled.
     */
    fun showRationaleForContacts(request: PermissionRequest) {
        dialogShowing = true
        AlertDialog.Builder(this)
            .setMessage(R.string.pick_image_camera_permission_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                dialogShowing = false
                request.proceed()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                request.cancel()
                finishCanceled()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The only way out is OK, which finishes, so dialogShowing is never reset here.
     */
    fun onContactsNeverAskAgain() {
        dialogShowing = true
        AlertDialog.Builder(this)
            .setMessage(R.string.pick_image_camera_permission_denied)
            .setPositiveButton(android.R.string.ok) { _, _ -> finishCanceled() }
            .setCancelable(false)
            .show()
    }

    private fun takePhoto() {
        // The random UUID gives each shot its own file; mkdirs creates the folder the first time.
        val file = File(File(cacheDir, CACHE_DIR).apply { mkdirs() }, "camera_${UUID.randomUUID()}.jpg")
        // getUriForFile throws if no provider with this authority covers the file's folder.
        val uri = FileProvider.getUriForFile(this, "$packageName$AUTHORITY_SUFFIX", file)
        // Set before launch, so the callback and a saved state both see it.
        cameraOutput = uri
        takePicture.launch(uri)
    }

    private fun deliver(source: Uri) {
        // runCatching turns any throwable from decoding or writing into null, and so into a
        // cancelled result.
        val prepared = runCatching { prepare(source) }.getOrNull()
        if (prepared == null) {
            finishCanceled()
            return
        }
        // The prepared file's URI travels as the Intent's data, where
        // PickImageContract.parseResult reads it.
        setResult(RESULT_OK, Intent().setData(prepared))
        finish()
    }

    private fun prepare(source: Uri): Uri? {
        val pickOptions = options.pickImageOptions
        // Returns null when the stream cannot be opened or the bytes do not decode.
        var bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return null
        if (pickOptions.applyExifRotation) {
            // The first stream was used up by decoding, so it is opened again; no stream means no
            // rotation.
            val degrees = contentResolver.openInputStream(source)?.use { ExifInterface(it).rotationDegrees } ?: 0
            if (degrees != 0) {
                // For example, with 90 degrees a 4000×3000 bitmap becomes 3000×4000.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
            }
        }
        // Runs only when maxSize is set.
        pickOptions.maxSize?.let { bitmap = ImageConverter.limitImageMaxSize(bitmap, it) }
        val ratio = options.cropImageOptions?.aspectRatio
        // circleCrop comes first and always gives 1:1; crop needs an aspect ratio from
        // cropImageOptions, and without one the bitmap is left as it is.
        bitmap = when {
            pickOptions.circleCrop -> centreCrop(bitmap, 1, 1)
            pickOptions.crop && ratio != null -> centreCrop(bitmap, ratio.x, ratio.y)
            else -> bitmap
        }
        // Gets another random name in the same cache folder, with no extension whatever the
        // format.
        val output = File(File(cacheDir, CACHE_DIR).apply { mkdirs() }, "picked_${UUID.randomUUID()}")
        FileOutputStream(output).use { bitmap.compress(pickOptions.format, pickOptions.quality, it) }
        // A file: URI, not a FileProvider content URI.
        return Uri.fromFile(output)
    }

    /** The largest centred part of [bitmap] with the aspect ratio x:y. */
    private fun centreCrop(bitmap: Bitmap, x: Int, y: Int): Bitmap {
        // A zero or negative side would divide into nothing useful, so the bitmap comes back
        // unchanged.
        if (x <= 0 || y <= 0) return bitmap
        // The scale at which x:y just fits. For example, 16:9 on 3000×4000 gives min(187.5, 444.4)
        // = 187.5, so the crop is 3000×1688 at offset (0, 1156).
        val scale = min(bitmap.width / x.toFloat(), bitmap.height / y.toFloat())
        // coerceIn keeps rounding from going past the bitmap edge or down to zero.
        val width = (x * scale).roundToInt().coerceIn(1, bitmap.width)
        val height = (y * scale).roundToInt().coerceIn(1, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    private fun finishCanceled() {
        // No data Intent, so parseResult yields an empty Optional.
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Can be null when no photo has been launched.
        outState.putParcelable(STATE_CAMERA_OUTPUT, cameraOutput)
        outState.putBoolean(STATE_DIALOG_SHOWING, dialogShowing)
    }

    companion object {
        /**
         * The intent-extra key that newIntent writes and options reads.
         */
        private const val EXTRA_OPTIONS = "jp.co.lanrerix.component.pickimage.PickImageActivity_options"
        private const val STATE_CAMERA_OUTPUT = "camera_output"
        private const val STATE_DIALOG_SHOWING = "dialog_showing"
        private const val CACHE_DIR = "pick_image"
        private const val AUTHORITY_SUFFIX = ".pickimage.fileprovider"

        /**
         * The only path that puts options into the Intent; PickImageContract.createIntent goes
         * through here.
         */
        fun newIntent(context: Context, options: PickImageContract.Options): Intent =
            Intent(context, PickImageActivity::class.java).putExtra(EXTRA_OPTIONS, options)
    }
}
