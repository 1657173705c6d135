/*
 * Converts FixAttendanceData to and from a JSON object by streaming, without reflection. Reading
 * matches each key by index against a fixed name table and keeps values in nullable locals. It
 * builds the data class only after the closing brace, once all seven keys have been seen. One
 * String adapter and one Int adapter, both taken from Moshi at construction, handle every value.
 * Writing emits the same seven keys in table order.
 */
package jp.co.lanrerix.data.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixAttendanceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FixAttendanceData>() {

    /**
     * The order here must match the when branches below: selectName returns 0 for checkin_at
     * through 6 for user_offering_id, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkin_at",
            "checkout_at", "reason", "rest_minutes", "salary", "transportation_expense",
            "user_offering_id")

    /**
     * Shared by the three String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "checkInAt")

    /**
     * Shared by the four Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "restMinutes")

    /**
     * The capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FixAttendanceData").append(')')
    }

    override fun fromJson(reader: JsonReader): FixAttendanceData {
        // Each local stays null until its key is read, so a null after the loop means that key was
        // absent.
        var checkInAt: String? = null
        var checkoutAt: String? = null
        var reason: String? = null
        var restMinutes: Int? = null
        var salary: Int? = null
        var transportationExpense: Int? = null
        var userOfferingId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its later value, while an explicit JSON null throws at once
            // instead of counting as absent.
            when (reader.selectName(options)) {
                0 -> checkInAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkInAt", "checkin_at", reader)
                1 -> checkoutAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("checkoutAt", "checkout_at", reader)
                2 -> reason = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reason", "reason", reader)
                3 -> restMinutes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("restMinutes", "rest_minutes", reader)
                4 -> salary = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salary", "salary", reader)
                5 -> transportationExpense = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transportationExpense",
                        "transportation_expense", reader)
                6 -> userOfferingId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userOfferingId", "user_offering_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key is consumed together with its whole value, nested or not, so
                    // extra fields don't stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so JSON missing both reason and salary reports reason as
        // the missing property.
        return FixAttendanceData(
            checkInAt = checkInAt ?: throw Util.missingProperty("checkInAt", "checkin_at", reader),
            checkoutAt = checkoutAt ?: throw Util.missingProperty("checkoutAt", "checkout_at",
                    reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            restMinutes = restMinutes ?: throw Util.missingProperty("restMinutes", "rest_minutes",
                    reader),
            salary = salary ?: throw Util.missingProperty("salary", "salary", reader),
            transportationExpense = transportationExpense ?: throw
                    Util.missingProperty("transportationExpense", "transportation_expense", reader),
            userOfferingId = userOfferingId ?: throw Util.missingProperty("userOfferingId",
                    "user_offering_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FixAttendanceData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written in this fixed order, whatever order they arrived in.
        writer.beginObject()
        writer.name("checkin_at")
        stringAdapter.toJson(writer, value.checkInAt)
        writer.name("checkout_at")
        stringAdapter.toJson(writer, value.checkoutAt)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.name("rest_minutes")
        intAdapter.toJson(writer, value.restMinutes)
        writer.name("salary")
        intAdapter.toJson(writer, value.salary)
        writer.name("transportation_expense")
        intAdapter.toJson(writer, value.transportationExpense)
        writer.name("user_offering_id")
        intAdapter.toJson(writer, value.userOfferingId)
        writer.endObject()
    }
}
