/*
 * Maps WorkImageData to WorkImage, converting its nested image with toVariousResolutionImage.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.WorkImageData
import jp.co.lanrerix.domain.entity.WorkImage

fun WorkImageData.toWorkImage() = WorkImage(workImageId, image.toVariousResolutionImage())
