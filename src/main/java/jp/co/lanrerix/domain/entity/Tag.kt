/*
 * A tag with an id, a name, and an image in three resolutions.
 */
package jp.co.lanrerix.domain.entity

data class Tag(
    val tagId: Int,
    val name: String,
    val image: VariousResolutionImage
)
