/*
 * Lists of prefectures, occupation categories and tags, each entry an id and a name; Prefecture
 * and IdWithName have the same fields.
 */
package jp.co.lanrerix.api.model.search.offering.v2

class SearchCondition(
    val prefectures: List<SearchCondition.Prefecture>,
    val occupationCategories: List<SearchCondition.IdWithName>,
    val tags: List<SearchCondition.IdWithName>
) {
    class Prefecture(
        val id: Long,
        val name: String
    )

    class IdWithName(
        val id: Long,
        val name: String
    )
}
