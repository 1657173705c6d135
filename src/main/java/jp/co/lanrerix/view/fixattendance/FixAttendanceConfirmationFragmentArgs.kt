/*
 * Carries the three values needed to open the fix-attendance confirmation screen, and converts
 * them to and from a Bundle or a SavedStateHandle. A caller builds the data class and passes
 * toBundle() or toSavedStateHandle() to navigation; the destination rebuilds it with fromBundle()
 * or fromSavedStateHandle(). Both directions use the same three string keys, so a key renamed on
 * one side only makes the reader throw IllegalArgumentException for a missing argument. Each value
 * is stored as Parcelable if its class implements Parcelable, otherwise as Serializable, and
 * otherwise the call throws.
 */
package jp.co.lanrerix.view.fixattendance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import org.threeten.bp.ZonedDateTime

/**
 * 変更依頼確認画面遷移時引数
 */
data class FixAttendanceConfirmationFragmentArgs(
  val fixAttendanceRequestSender: FixAttendanceRequestSender,
  val expectedStartAt: ZonedDateTime,
  val expectedEndAt: ZonedDateTime
) : NavArgs {
  /**
   * The casts below target interfaces that Kotlin cannot prove the declared types implement, so
   * the warning is silenced; each cast only runs after isAssignableFrom has confirmed the
   * interface at runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // The Bundle starts empty and gets exactly the three keys read back by fromBundle.
    val result = Bundle()
    // Parcelable is tried first, so a class implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
      result.putParcelable("fixAttendanceRequestSender", this.fixAttendanceRequestSender as Parcelable)
    } else
      if (Serializable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
        result.putSerializable("fixAttendanceRequestSender", this.fixAttendanceRequestSender as Serializable)
      } else {
        // Reached only if FixAttendanceRequestSender implements neither interface; the check
        // depends on the class alone, so it then fails on every call.
        throw UnsupportedOperationException(FixAttendanceRequestSender::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    // The ThreeTen backport ZonedDateTime implements Serializable, so this test is false and the
    // value goes through putSerializable on the next branch.
    if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.putParcelable("expectedStartAt", this.expectedStartAt as Parcelable)
    } else
      if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.putSerializable("expectedStartAt", this.expectedStartAt as Serializable)
      } else {
        throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    // Same type and key pattern as the start time; start and end differ only in their keys.
    if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.putParcelable("expectedEndAt", this.expectedEndAt as Parcelable)
    } else
      if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.putSerializable("expectedEndAt", this.expectedEndAt as Serializable)
      } else {
        throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    return result
  }

  /**
   * Stores the same keys and values as toBundle, but in a SavedStateHandle, for code that reads
   * its arguments through a handle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // SavedStateHandle.set accepts only types it can save in a Bundle, so the value is passed as
    // Parcelable or Serializable, as in toBundle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
      result.set("fixAttendanceRequestSender", this.fixAttendanceRequestSender as Parcelable)
    } else
      if (Serializable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
        result.set("fixAttendanceRequestSender", this.fixAttendanceRequestSender as Serializable)
      } else {
        throw UnsupportedOperationException(FixAttendanceRequestSender::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
    if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.set("expectedStartAt", this.expectedStartAt as Parcelable)
    } else
      if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.set("expectedStartAt", this.expectedStartAt as Serializable)
      } else {
        throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
      result.set("expectedEndAt", this.expectedEndAt as Parcelable)
    } else
      if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.set("expectedEndAt", this.expectedEndAt as Serializable)
      } else {
        throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
    return result
  }

  companion object {
    /**
     * JvmStatic exposes the method as a static member of the class, so Java callers do not need to
     * go through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): FixAttendanceConfirmationFragmentArgs {
      // Setting the class loader lets the Bundle load the app's own Parcelable or Serializable
      // classes when a value is read back.
      bundle.setClassLoader(FixAttendanceConfirmationFragmentArgs::class.java.classLoader)
      // Checks happen in this order: key missing gives IllegalArgumentException, unsupported type
      // gives UnsupportedOperationException, stored null gives IllegalArgumentException.
      val __fixAttendanceRequestSender : FixAttendanceRequestSender?
      if (bundle.containsKey("fixAttendanceRequestSender")) {
        if (Parcelable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java) ||
            Serializable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
          // The cast to the nullable type lets a stored null through to the check below; a value
          // of another type throws ClassCastException here.
          __fixAttendanceRequestSender = bundle.get("fixAttendanceRequestSender") as FixAttendanceRequestSender?
          if (__fixAttendanceRequestSender == null) {
            throw IllegalArgumentException("Argument \"fixAttendanceRequestSender\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FixAttendanceRequestSender::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // No default exists for this argument, so a Bundle without the key is rejected instead of
        // producing a partial object.
        throw IllegalArgumentException("Required argument \"fixAttendanceRequestSender\" is missing and does not have an android:defaultValue")
      }
      // Read with the same key that toBundle wrote; in a round trip, the value stored by
      // putSerializable comes back here as a ZonedDateTime.
      val __expectedStartAt : ZonedDateTime?
      if (bundle.containsKey("expectedStartAt")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __expectedStartAt = bundle.get("expectedStartAt") as ZonedDateTime?
          if (__expectedStartAt == null) {
            throw IllegalArgumentException("Argument \"expectedStartAt\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expectedStartAt\" is missing and does not have an android:defaultValue")
      }
      // Read separately from the start time, so a Bundle holding only one of the two times still
      // fails on the missing key.
      val __expectedEndAt : ZonedDateTime?
      if (bundle.containsKey("expectedEndAt")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __expectedEndAt = bundle.get("expectedEndAt") as ZonedDateTime?
          if (__expectedEndAt == null) {
            throw IllegalArgumentException("Argument \"expectedEndAt\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expectedEndAt\" is missing and does not have an android:defaultValue")
      }
      // Each local is non-null here because every null or missing case above has thrown, so the
      // nullable locals can be passed to the non-null constructor parameters.
      return FixAttendanceConfirmationFragmentArgs(__fixAttendanceRequestSender, __expectedStartAt,
          __expectedEndAt)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same key order and the same three kinds
     * of failure.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FixAttendanceConfirmationFragmentArgs {
      val __fixAttendanceRequestSender : FixAttendanceRequestSender?
      if (savedStateHandle.contains("fixAttendanceRequestSender")) {
        if (Parcelable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java) ||
            Serializable::class.java.isAssignableFrom(FixAttendanceRequestSender::class.java)) {
          // No class loader is set on this path; the value is taken as it is stored in the handle,
          // and the generic type only shapes the cast.
          __fixAttendanceRequestSender = savedStateHandle.get<FixAttendanceRequestSender?>("fixAttendanceRequestSender")
          if (__fixAttendanceRequestSender == null) {
            throw IllegalArgumentException("Argument \"fixAttendanceRequestSender\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FixAttendanceRequestSender::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A key never set on the handle counts as missing, the same as a key absent from a Bundle.
        throw IllegalArgumentException("Required argument \"fixAttendanceRequestSender\" is missing and does not have an android:defaultValue")
      }
      val __expectedStartAt : ZonedDateTime?
      if (savedStateHandle.contains("expectedStartAt")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __expectedStartAt = savedStateHandle.get<ZonedDateTime?>("expectedStartAt")
          if (__expectedStartAt == null) {
            throw IllegalArgumentException("Argument \"expectedStartAt\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expectedStartAt\" is missing and does not have an android:defaultValue")
      }
      // A key that was set to null passes contains() and is then rejected by the null check, not
      // by the missing-key branch.
      val __expectedEndAt : ZonedDateTime?
      if (savedStateHandle.contains("expectedEndAt")) {
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          __expectedEndAt = savedStateHandle.get<ZonedDateTime?>("expectedEndAt")
          if (__expectedEndAt == null) {
            throw IllegalArgumentException("Argument \"expectedEndAt\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expectedEndAt\" is missing and does not have an android:defaultValue")
      }
      // For example, a handle filled by toSavedStateHandle() with a sender and start and end times
      // yields an equal object here, because data class equality compares all three fields.
      return FixAttendanceConfirmationFragmentArgs(__fixAttendanceRequestSender,
          __expectedStartAt, __expectedEndAt)
    }
  }
}
