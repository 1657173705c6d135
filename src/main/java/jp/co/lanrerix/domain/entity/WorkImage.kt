/*
 * A work image id together with its image in three resolutions.
 */
package jp.co.lanrerix.domain.entity

data class WorkImage(
    val workImageId: Int,
    val image: VariousResolutionImage
)
