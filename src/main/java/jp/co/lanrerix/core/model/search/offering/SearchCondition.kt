package jp.co.lanrerix.core.model.search.offering

/**
 * The values an offering search can be narrowed by, as the server lists them.
 */
data class SearchCondition(
    val prefectures: List<Prefecture>,
    val occupations: List<Occupation>,
    val tags: List<Tag>,
) {
    data class Prefecture(val id: Long, val name: String)

    data class Occupation(val id: Long, val name: String)

    data class Tag(val id: Long, val name: String)
}
