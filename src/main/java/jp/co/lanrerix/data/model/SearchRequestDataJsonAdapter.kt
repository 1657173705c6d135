/*
 * Serializes SearchRequestData to and from a JSON object whose snake_case keys match the @Json
 * names on the data class. The constructor resolves one Moshi adapter for each distinct type and
 * nullability. fromJson and toJson route each property through the adapter that matches its
 * declaration. fromJson accepts keys in any order and skips unknown ones. It constructs the object
 * only after reading the closing brace, so a failure never yields a partly filled result. toJson
 * writes the keys in the data class's declaration order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchRequestData>() {
    /**
     * Each name's position is its branch number in fromJson, from 0 for start_date to 8 for
     * only_matchable. This list and the when branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_date", "end_date",
            "prefecture_ids", "occupation_category_ids", "tag_ids", "start_hour", "end_hour",
            "salary_gteq", "only_matchable")

    /**
     * This adapter is shared by startDate and endDate, in the same way that each nullable adapter
     * below serves every property of its type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "startDate")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "prefectureIds")

    /**
     * This adapter is resolved for the same List<Int> type as listOfIntAdapter. Only the Kotlin
     * nullability differs, which lets occupationCategoryIds and tagIds hold a JSON null.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "occupationCategoryIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "startHour")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "lowerSalary")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "onlyMatchable")

    /**
     * The capacity of 39 equals 21 characters of prefix, 17 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SearchRequestData").append(')')
        }

    override fun fromJson(reader: JsonReader): SearchRequestData {
        // Every local starts as null. For the three required fields, null after the loop means the
        // key was absent.
        var startDate: String? = null
        var endDate: String? = null
        var prefectureIds: List<Int>? = null
        var occupationCategoryIds: List<Int>? = null
        var tagIds: List<Int>? = null
        var startHour: String? = null
        var endHour: String? = null
        var lowerSalary: Int? = null
        var onlyMatchable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options return -1 and fall to the skipping branch.
            when (reader.selectName(options)) {
                0 -> {
                    val startDate0 = stringAdapter.fromJson(reader)
                    // A key that is present but null fails here with unexpectedNull. A key that is
                    // absent fails later with missingProperty.
                    if (startDate0 == null) {
                        throw Util.unexpectedNull("startDate", "start_date", reader)
                    } else {
                        startDate = startDate0
                    }
                }

                1 -> {
                    val endDate0 = stringAdapter.fromJson(reader)
                    if (endDate0 == null) {
                        throw Util.unexpectedNull("endDate", "end_date", reader)
                    } else {
                        endDate = endDate0
                    }
                }

                2 -> {
                    val prefectureIds0 = listOfIntAdapter.fromJson(reader)
                    if (prefectureIds0 == null) {
                        throw Util.unexpectedNull("prefectureIds", "prefecture_ids", reader)
                    } else {
                        prefectureIds = prefectureIds0
                    }
                }

                3 -> {
                    // An explicit null, an absent key and a repeated key are all accepted. For
                    // example, {"tag_ids":[1],"tag_ids":null} leaves tagIds null, because the
                    // later value overwrites the earlier one.
                    occupationCategoryIds = nullableListOfIntAdapter.fromJson(reader)
                }

                4 -> {
                    tagIds = nullableListOfIntAdapter.fromJson(reader)
                }

                5 -> {
                    startHour = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    endHour = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    lowerSalary = nullableIntAdapter.fromJson(reader)
                }

                8 -> {
                    onlyMatchable = nullableBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue drop the unknown key together with its whole value,
                    // including any nested array or object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, because keys may arrive in any order. For
        // example, {"start_date":"a","prefecture_ids":[]} throws missingProperty for endDate.
        return SearchRequestData(
                startDate = startDate ?: throw Util.missingProperty("startDate", "start_date", reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "end_date", reader),
                prefectureIds = prefectureIds ?: throw Util.missingProperty("prefectureIds",
                        "prefecture_ids", reader),
                occupationCategoryIds = occupationCategoryIds,
                tagIds = tagIds,
                startHour = startHour,
                endHour = endHour,
                lowerSalary = lowerSalary,
                onlyMatchable = onlyMatchable
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchRequestData?) {
        // Null is rejected because this adapter only writes objects. Callers that need a JSON null
        // must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.startDate)

        writer.name("end_date")
        stringAdapter.toJson(writer, value_.endDate)

        writer.name("prefecture_ids")
        listOfIntAdapter.toJson(writer, value_.prefectureIds)

        // Null values go through the nullable adapters. Whether the key and a null value appear in
        // the output depends on the writer's serializeNulls setting.
        writer.name("occupation_category_ids")
        nullableListOfIntAdapter.toJson(writer, value_.occupationCategoryIds)

        writer.name("tag_ids")
        nullableListOfIntAdapter.toJson(writer, value_.tagIds)

        writer.name("start_hour")
        nullableStringAdapter.toJson(writer, value_.startHour)

        writer.name("end_hour")
        nullableStringAdapter.toJson(writer, value_.endHour)

        writer.name("salary_gteq")
        nullableIntAdapter.toJson(writer, value_.lowerSalary)

        writer.name("only_matchable")
        nullableBooleanAdapter.toJson(writer, value_.onlyMatchable)

        writer.endObject()
    }
}
