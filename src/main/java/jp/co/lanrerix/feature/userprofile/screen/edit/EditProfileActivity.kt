/*
 * Builds the profile edit screen and sends every user edit through EditProfileViewModel, which
 * holds the form state. Each text change, date pick or gender pick reads the current form data
 * once, applies a builder change and publishes the result back to the view model. The view model's
 * stream re-renders the bound form whenever new data is published. On start, load fetches the
 * profile and turns editing on or off; the confirm button applies the form and closes the screen.
 * A picked image is uploaded on its own and reported with a snackbar. All subscriptions end at
 * ON_DESTROY.
 */
package jp.co.lanrerix.feature.userprofile.screen.edit

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.component.pickimage.CropImageOptions
import jp.co.lanrerix.component.pickimage.PickImageContract
import jp.co.lanrerix.component.pickimage.PickImageOptions
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.feature.userprofile.R
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityEditProfileBinding
import jp.co.lanrerix.feature.userprofile.screen.edit.model.EditProfileFormData
import org.threeten.bp.LocalDate

/**
 * Editing users profile.
 */
class EditProfileActivity : AppCompatActivity() {

    lateinit var binding: UserProfileActivityEditProfileBinding

    val viewModel: EditProfileViewModel by viewModels()

    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, as the result API requires. Only a present result starts an upload; a cancelled pick
     * does nothing.
     */
    private val pickImageLauncher = registerForActivityResult(PickImageContract()) {
        it.ifPresent(::updateProfileImage)
    }

    companion object {

        /**
         * The dialog's item positions come from this list, so the index the dialog reports maps
         * straight back to a Gender.
         */
        private val GENDER_SELECTION: List<Gender> = listOf(Gender.MALE, Gender.FEMALE)

        fun newIntent(context: Context) = Intent(context, EditProfileActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the screen out of screenshots and off non-secure displays while
        // personal data is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.user_profile_activity_edit_profile)

        setSupportActionBar(binding.appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.setIconClick {
            val options = PickImageOptions(
                format = Bitmap.CompressFormat.JPEG,
                quality = 100,
                crop = true
            )
            // The 1:1 aspect ratio gives a square crop for the profile icon.
            val cropOptions = CropImageOptions.Builder().setAspectRatio(1, 1).setAllowRotation(true).setCropButtonLabel(getString(R.string.use_photo)).build()
            pickImageLauncher.launch(PickImageContract.Options(options, cropOptions))
        }
        binding.setFamilyNameTextChanged {
            updateFormData { data -> data.newBuilder().setFamilyName(it.toString()).build() }
        }
        binding.setFamilyNameKanaTextChanged {
            updateFormData { data -> data.newBuilder().setFamilyNameKana(it.toString()).build() }
        }
        binding.setGivenNameTextChanged {
            updateFormData { data -> data.newBuilder().setGivenName(it.toString()).build() }
        }
        binding.setGivenNameKanaTextChanged {
            updateFormData { data -> data.newBuilder().setGivenNameKana(it.toString()).build() }
        }
        binding.setAddressTextChanged {
            updateFormData { data -> data.newBuilder().setAddress(it.toString()).build() }
        }
        binding.setBirthdateClick {
            // onErrorComplete turns a failed read into an empty result, so the date picker simply
            // does not open instead of raising an error.
            viewModel.getCurrentFormDataMaybe().onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe {
                    selectDate(it.birthdate, OnDateChangedListener { date ->
                        updateFormData { data -> data.newBuilder().setBirthdate(date).build() }
                    })
                }
        }
        binding.setGenderClick {
            viewModel.getCurrentFormDataMaybe().onErrorComplete()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe {
                    selectGender(it.gender) { gender ->
                        updateFormData { data -> data.newBuilder().setGender(gender).build() }
                    }
                }
        }
        binding.confirmButton.setOnClickListener { apply() }
        binding.helpForEditableContainer.setOnClickListener {
            Intents.Implicit.launchSafely(
                this,
                Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/articles/1")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        // Each form state the view model emits is turned into display values and bound to the
        // layout.
        viewModel.stream()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { binding.setFormVisual(it.visualize()) }

        // Starts loading only after the stream subscription above exists, so the first emitted
        // state is not missed.
        load()
    }

    fun load() {
        viewModel.load()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ binding.setCanEdit(it.canEditProfile) }) {
                // On failure a snackbar offers a retry that runs load again with a fresh
                // subscription.
                newSnackbarBuilder(AppError.from(it))
                    .retryAction { load() }
                    .build(binding.root)
                    .show()
            }
    }

    /**
     * Applies mapper to a single snapshot of the current form data and publishes the result. If
     * there is no snapshot or the read fails, nothing is published and the edit is dropped. No
     * observeOn is used here, so the mapper runs on whatever thread the Maybe emits on.
     */
    fun updateFormData(mapper: (EditProfileFormData) -> EditProfileFormData) {
        viewModel.getCurrentFormDataMaybe().onErrorComplete()
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { viewModel.publishFormData(mapper(it)) }
    }

    fun apply() {
        viewModel.applyProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ finish() }) {
                // Unlike load and the image upload, a failed apply shows its error without a retry
                // action, and the screen stays open.
                newSnackbarBuilder(AppError.from(it)).build(binding.root).show()
            }
    }

    fun updateProfileImage(imageUri: Uri) {
        viewModel.applyImage(imageUri)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { Snackbar.make(binding.root, R.string.snack_bar_updated_profile_image, Snackbar.LENGTH_SHORT).show() },
                {
                    // Retrying passes the same Uri, so the user does not have to pick the image
                    // again.
                    newSnackbarBuilder(AppError.from(it))
                        .retryAction { updateProfileImage(imageUri) }
                        .build(binding.root)
                        .show()
                })
    }

    override fun onSupportNavigateUp(): Boolean {
        // Passes the toolbar up arrow to the back dispatcher, so up and back behave the same.
        // Returning true marks the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    fun selectGender(defaultValue: Gender?, listener: (Gender) -> Unit) {
        // A null or unlisted default gives -1, so the dialog opens with no item checked. For
        // example, FEMALE gives index 1.
        val defaultIndex = defaultValue?.let { GENDER_SELECTION.indexOf(it) } ?: -1
        // The labels follow GENDER_SELECTION's order, so label positions match the list indexes
        // used when an item is chosen.
        val items = GENDER_SELECTION.mapNotNull {
            when (it) {
                Gender.MALE -> getString(R.string.label_male)
                Gender.FEMALE -> getString(R.string.label_female)
                else -> null
            }
        }
        MaterialAlertDialogBuilder(this)
            .setSingleChoiceItems(items.toTypedArray<CharSequence>(), defaultIndex) { dialog, which ->
                GENDER_SELECTION.getOrNull(which)?.let(listener)
                // Dismisses after the first tap, so a single choice both picks a gender and closes
                // the dialog.
                dialog.dismiss()
            }
            .show()
    }

    fun selectDate(defaultDate: LocalDate?, listener: OnDateChangedListener) {
        // With no birthdate stored yet, the picker opens on a fixed default date.
        val date = defaultDate ?: LocalDate.of(2000, 1, 1)
        DatePickerDialog(
            this, R.style.UserProfile_Theme_App_DatePickerDialog_Spinner,
            listener.forDatePickerDialog(), date.year, date.month.ordinal, date.dayOfMonth
        ).show()
    }
}
