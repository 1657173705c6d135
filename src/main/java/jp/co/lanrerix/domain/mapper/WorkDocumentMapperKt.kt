/*
 * Converts WorkDocumentData to WorkDocument by copying id and filename and parsing url into a Uri.
 */
@file:JvmName("WorkDocumentMapperKt")

package jp.co.lanrerix.domain.mapper

import android.net.Uri

import jp.co.lanrerix.data.model.WorkDocumentData
import jp.co.lanrerix.domain.entity.WorkDocument

fun WorkDocumentData.toWorkDocument(): WorkDocument =
    WorkDocument(
        id = id,
        filename = this.filename,
        url = Uri.parse(this.url)
    )
