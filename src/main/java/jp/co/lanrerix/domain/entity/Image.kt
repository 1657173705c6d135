/*
 * Wraps an image Uri; uri is null when the source had no URL.
 */
package jp.co.lanrerix.domain.entity

import android.net.Uri

data class Image(val uri: Uri?)
