package jp.co.lanrerix.domain.entity

/**
 * [id] is the `sex` value of the API.
 */
enum class Gender(val id: Int) {
    MALE(1),
    FEMALE(2),
    UNDEFINED(0);

    companion object {
        fun create(id: Int?): Gender = entries.firstOrNull { it.id == id } ?: UNDEFINED
    }
}
