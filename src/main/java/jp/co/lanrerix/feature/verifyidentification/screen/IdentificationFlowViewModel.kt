/*
 * Keeps base64-encoded identification images by index and copies them to a file in the app cache
 * directory so they outlive the process. Only the file name goes into the SavedStateHandle. On
 * creation an existing file is read back line by line; otherwise a new random name is saved and an
 * empty file is written. Every setImageAt rewrites the whole file, and deleteCacheFile removes it.
 */
package jp.co.lanrerix.feature.verifyidentification.screen

import android.app.Application
import android.graphics.Bitmap
import androidx.collection.SparseArrayCompat
import androidx.collection.forEach
import androidx.collection.valueIterator
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.io.IOException
import java.util.UUID
import jp.co.lanrerix.component.pickimage.ImageConverter
import timber.log.Timber

class IdentificationFlowViewModel(
    private val appContext: Application,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(appContext) {

    private var base64Images = SparseArrayCompat<String>()

    // Restores cached images (one base64 string per line) or creates a new empty cache file.
    private val cacheFileName: String = savedStateHandle.get<String>(KEY_CACHE_FILE_NAME)?.also { fileName ->
        val file = File(appContext.cacheDir, fileName).absoluteFile
        // Lines get indexes 0, 1, 2 and so on in file order.
        var index = 0
        if (file.exists()) file.forEachLine { base64Image ->
            base64Images.put(index, base64Image)
            index++
        }
    } ?: UUID.randomUUID().toString().also { uuid ->
        savedStateHandle[KEY_CACHE_FILE_NAME] = uuid
        File(appContext.cacheDir, uuid).absoluteFile.writeText("")
    }

    fun setImageAt(base64Image: String, index: Int) {
        base64Images.put(index, base64Image)
        cacheImages()
    }

    /**
     * Returns null when no image is stored at the index; otherwise it decodes the base64 string
     * again on each call.
     */
    fun getImageBitmapAt(index: Int): Bitmap? {
        return base64Images[index]?.let { base64 ->
            ImageConverter.base64ToBitmap(base64)
        }
    }

    /**
     * Truncates the file, then appends one line per image in ascending key order, so the file
     * matches the in-memory set after each call.
     */
    fun cacheImages() {
        val file = File(appContext.cacheDir, cacheFileName).absoluteFile
        file.writeText("")
        base64Images.forEach { _, image ->
            file.appendText("$image\n")
        }
    }

    fun getBase64Images(): List<String> {
        // Values come out in ascending index order, without their indexes.
        return base64Images.valueIterator().asSequence().toList()
    }

    fun deleteCacheFile() {
        try {
            File(appContext.cacheDir, cacheFileName).absoluteFile.delete()
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    companion object {
        private const val KEY_CACHE_FILE_NAME = "cache_file_name"
    }
}
