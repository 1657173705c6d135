/*
 * A brand with id and name. The logo and description may be absent.
 */
package jp.co.lanrerix.api.model

class Brand(
    val brandId: Long,
    val name: String,
    val logo: VariousResolutionImage?,
    val description: String?
)
