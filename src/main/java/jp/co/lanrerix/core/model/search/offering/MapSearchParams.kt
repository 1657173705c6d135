/*
 * Holds the criteria for a map-based offering search: a latitude/longitude point and a date, plus
 * optional filters that may each be null. Equality, hashing and the string form are written by
 * hand over all nine properties, so two instances built from the same values compare equal and
 * hash alike.
 */
package jp.co.lanrerix.core.model.search.offering

class MapSearchParams(
    val latitude: Double,
    val longitude: Double,
    val date: String,
    val occupationCategoryIds: List<Int>?,
    val tagIds: List<Int>?,
    val startHour: String?,
    val endHour: String?,
    val lowerSalary: Int?,
    val onlyMatchable: Boolean?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapSearchParams) return false

        // Double.compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (date != other.date) return false
        // List equality checks the elements in order, so [1, 2] and [2, 1] count as different
        // parameters.
        if (occupationCategoryIds != other.occupationCategoryIds) return false
        if (tagIds != other.tagIds) return false
        if (startHour != other.startHour) return false
        if (endHour != other.endHour) return false
        if (lowerSalary != other.lowerSalary) return false
        if (onlyMatchable != other.onlyMatchable) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, and a null field adds 0, so
        // equal instances always produce the same hash.
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + (occupationCategoryIds?.hashCode() ?: 0)
        result = 31 * result + (tagIds?.hashCode() ?: 0)
        result = 31 * result + (startHour?.hashCode() ?: 0)
        result = 31 * result + (endHour?.hashCode() ?: 0)
        result = 31 * result + (lowerSalary?.hashCode() ?: 0)
        result = 31 * result + (onlyMatchable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapSearchParams(latitude=$latitude, longitude=$longitude, date=$date, " +
            "occupationCategoryIds=$occupationCategoryIds, tagIds=$tagIds, startHour=$startHour, " +
            "endHour=$endHour, lowerSalary=$lowerSalary, onlyMatchable=$onlyMatchable)"
    }
}
