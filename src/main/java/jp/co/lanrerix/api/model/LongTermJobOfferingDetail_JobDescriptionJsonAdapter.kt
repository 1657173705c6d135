/*
 * Converts JSON objects to and from LongTermJobOfferingDetail.JobDescription with Moshi, using
 * seven named properties. fromJson reads the object once, matching each name against options by
 * its index, and keeps the values in local nullable variables. Only after the closing brace does
 * it build the result, failing for any required property that never appeared. access and
 * wageRemarks are optional; the other five reject an explicit JSON null as soon as it is read.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LongTermJobOfferingDetail_JobDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LongTermJobOfferingDetail.JobDescription>() {
    /**
     * The position of each name is the index that selectName returns, so the branches in fromJson
     * depend on this order; for example "baseHourlyWage" is sixth, which is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("longTermJobOfferingId",
        "role", "roleDescription", "workSchedule", "access", "baseHourlyWage", "wageRemarks")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "longTermJobOfferingId")

    /**
     * One string adapter serves role, roleDescription and workSchedule, and the last argument
     * names the field for error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "role")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "access")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "baseHourlyWage")

    /**
     * The capacity of 62 is the exact length: 21 characters of "GeneratedJsonAdapter(", 40 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter(").append("LongTermJobOfferingDetail.JobDescription").
            append(')') }

    override fun fromJson(reader: JsonReader): LongTermJobOfferingDetail.JobDescription {
        // Each local starts as null, so after the loop a null means the name never appeared. If a
        // name repeats, the later value overwrites the earlier one.
        var longTermJobOfferingId: Long? = null
        var role: String? = null
        var roleDescription: String? = null
        var workSchedule: String? = null
        var access: String? = null
        var baseHourlyWage: Int? = null
        var wageRemarks: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails here and reports the
                // reader's path.
                0 -> longTermJobOfferingId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("longTermJobOfferingId",
                            "longTermJobOfferingId", reader)
                1 -> role = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("role", "role",
                            reader)
                2 -> roleDescription = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("roleDescription", "roleDescription",
                            reader)
                3 -> workSchedule = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("workSchedule", "workSchedule",
                            reader)
                4 -> access = nullableStringAdapter.fromJson(reader)
                5 -> baseHourlyWage = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("baseHourlyWage", "baseHourlyWage",
                            reader)
                6 -> wageRemarks = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName has to run first;
                    // skipValue then discards the whole value, including any nested content.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked only here, after the whole object has been read, so the
        // order of properties in the JSON does not matter.
        return LongTermJobOfferingDetail.JobDescription(
            longTermJobOfferingId = longTermJobOfferingId ?: throw Util.missingProperty(
                "longTermJobOfferingId", "longTermJobOfferingId", reader),
            role = role ?: throw Util.missingProperty("role", "role", reader),
            roleDescription = roleDescription ?: throw Util.missingProperty("roleDescription",
                "roleDescription", reader),
            workSchedule = workSchedule ?: throw Util.missingProperty("workSchedule",
                "workSchedule", reader),
            access = access,
            baseHourlyWage = baseHourlyWage ?: throw Util.missingProperty("baseHourlyWage",
                "baseHourlyWage", reader),
            wageRemarks = wageRemarks
        )
    }

    override fun toJson(writer: JsonWriter, value_: LongTermJobOfferingDetail.JobDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("longTermJobOfferingId")
        longAdapter.toJson(writer, value_.longTermJobOfferingId)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("roleDescription")
        stringAdapter.toJson(writer, value_.roleDescription)
        writer.name("workSchedule")
        stringAdapter.toJson(writer, value_.workSchedule)
        writer.name("access")
        // A null optional value is passed to the nullable adapter rather than skipped, so whether
        // its name is written depends on the writer's null handling.
        nullableStringAdapter.toJson(writer, value_.access)
        writer.name("baseHourlyWage")
        intAdapter.toJson(writer, value_.baseHourlyWage)
        writer.name("wageRemarks")
        nullableStringAdapter.toJson(writer, value_.wageRemarks)
        writer.endObject()
    }
}
