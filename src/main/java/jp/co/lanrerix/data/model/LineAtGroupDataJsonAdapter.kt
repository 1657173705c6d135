/*
 * Converts LineAtGroupData to and from JSON objects with Moshi. fromJson matches each key against
 * a fixed option table and reads values through two shared delegate adapters. It builds the object
 * only after the closing brace, so all five keys must appear with non-null values. toJson writes
 * the same five keys in a fixed order and refuses a null root value.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LineAtGroupDataJsonAdapter(moshi: Moshi) : JsonAdapter<LineAtGroupData>() {
    /**
     * Option indexes 0 to 4 follow this order and must stay in step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupId", "prefectureIds", "title", "description", "url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupId")
    /**
     * Int::class.javaObjectType gives the boxed element type, since a List cannot hold primitive
     * ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "prefectureIds")

    override fun toString(): String = "GeneratedJsonAdapter(LineAtGroupData)"

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): LineAtGroupData {
        reader.beginObject()
        var groupId: String? = null
        var prefectureIds: List<Int>? = null
        var title: String? = null
        var description: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for an unknown key without consuming it,
            // which is why that branch skips the name first; a repeated key simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "groupId", reader)
                1 -> prefectureIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefectureIds", "prefectureIds", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen is reported here in constructor order, so with groupId and
        // title both absent the error names groupId.
        return LineAtGroupData(
            groupId = groupId ?: throw Util.missingProperty("groupId", "groupId", reader),
            prefectureIds = prefectureIds ?: throw Util.missingProperty("prefectureIds", "prefectureIds", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value_: LineAtGroupData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupId")
        stringAdapter.toJson(writer, value_.groupId)
        writer.name("prefectureIds")
        listOfIntAdapter.toJson(writer, value_.prefectureIds)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
