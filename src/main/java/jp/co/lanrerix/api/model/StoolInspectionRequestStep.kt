package jp.co.lanrerix.api.model

/**
 * One numbered step with title, description and an optional image.
 */
class StoolInspectionRequestStep(
    val step: Int,
    val title: String,
    val description: String,
    val image: VariousResolutionImage?
)
