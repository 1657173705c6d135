/*
 * Converts between a JSON object and OfferingData using Moshi, reading and writing the sixteen
 * snake_case keys listed in options. fromJson walks the object once. It matches each key by its
 * position in options, passes the value to a shared per-type adapter and keeps it in a local
 * variable, while unknown keys are skipped. An explicit null for a required key fails at once. A
 * required key that never appears fails only after the whole object has been consumed. toJson
 * writes the same sixteen keys back in the same order, so its output uses the names fromJson
 * expects.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only here, at construction, to look up the nested adapters that both
 * directions share.
 */
class OfferingDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferingData>() {

    /**
     * The index of each name is the branch number selectName returns in fromJson, so inserting or
     * reordering a name means renumbering every branch; a key not listed here yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "start_at",
        "end_at",
        "salary",
        "offer",
        "rest_minutes",
        "is_reviewed",
        "transportation_expense",
        "work_status",
        "identification_status",
        "accepted_at",
        "n_upper_limit",
        "n_active_users",
        "cancel_point",
        "work_contract_type",
        "remind_check_status",
    )

    /**
     * One adapter per value type serves every field of that type; the property name passed last is
     * only used by Moshi when reporting a failed lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startAt")
    private val offerDataAdapter: JsonAdapter<OfferData> = moshi.adapter(OfferData::class.java, emptySet(), "offer")
    /**
     * Boxed types give adapters that accept null, so a JSON null becomes a Kotlin null instead of
     * an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isReviewed")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "workStatus")

    override fun toString(): String = "GeneratedJsonAdapter(OfferingData)"

    /**
     * Every local starts as null, so after the loop null means the key never appeared, and a key
     * repeated in the JSON simply overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): OfferingData {

        reader.beginObject()
        var id: Int? = null
        var startAt: String? = null
        var endAt: String? = null
        var salary: Int? = null
        var offer: OfferData? = null
        var restMinutes: Int? = null
        var isReviewed: Boolean? = null
        var transportationAllowance: Int? = null
        var workStatus: Int? = null
        var identificationStatus: Int? = null
        var acceptedAt: String? = null
        var nUpperLimit: Int? = null
        var nActiveUsers: Int? = null
        var cancelPoint: Int? = null
        var workContractType: Int? = null
        var remindCheckStatus: Int? = null

        while (reader.hasNext()) {
            // Example: for {"salary": 1200, "extra": 1}, salary matches index 3 and is set to
            // 1200, while extra returns -1 and is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it must be skipped before
                    // its value, or the value would be read where a name is expected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for a required key fails here immediately, and the error names
                    // both the property and its JSON key.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    startAt = stringAdapter.fromJson(reader)
                    if (startAt == null) throw Util.unexpectedNull("startAt", "start_at", reader)
                }
                2 -> {
                    endAt = stringAdapter.fromJson(reader)
                    if (endAt == null) throw Util.unexpectedNull("endAt", "end_at", reader)
                }
                3 -> {
                    salary = intAdapter.fromJson(reader)
                    if (salary == null) throw Util.unexpectedNull("salary", "salary", reader)
                }
                4 -> {
                    offer = offerDataAdapter.fromJson(reader)
                    if (offer == null) throw Util.unexpectedNull("offer", "offer", reader)
                }
                5 -> {
                    restMinutes = intAdapter.fromJson(reader)
                    if (restMinutes == null) throw Util.unexpectedNull("restMinutes", "rest_minutes", reader)
                }
                6 -> {
                    // null is allowed for is_reviewed
                    isReviewed = nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    transportationAllowance = intAdapter.fromJson(reader)
                    if (transportationAllowance == null) {
                        throw Util.unexpectedNull("transportationAllowance", "transportation_expense", reader)
                    }
                }
                8 -> {
                    // work_status and the other keys read through nullableIntAdapter may be null
                    // or absent, and either way the value stays null.
                    workStatus = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    identificationStatus = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    // accepted_at is required and must not be null, unlike the optional counts
                    // that follow it.
                    acceptedAt = stringAdapter.fromJson(reader)
                    if (acceptedAt == null) throw Util.unexpectedNull("acceptedAt", "accepted_at", reader)
                }
                11 -> {
                    nUpperLimit = nullableIntAdapter.fromJson(reader)
                }
                12 -> {
                    nActiveUsers = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    cancelPoint = nullableIntAdapter.fromJson(reader)
                }
                14 -> {
                    // work_contract_type and remind_check_status are required, even though they
                    // come after the optional keys.
                    workContractType = intAdapter.fromJson(reader)
                    if (workContractType == null) throw Util.unexpectedNull("workContractType", "work_contract_type", reader)
                }
                15 -> {
                    remindCheckStatus = intAdapter.fromJson(reader)
                    if (remindCheckStatus == null) {
                        throw Util.unexpectedNull("remindCheckStatus", "remind_check_status", reader)
                    }
                }
            }

        }
        // endObject consumes the closing brace, so the missing-key checks below run only on a
        // fully read object.
        reader.endObject()

        // Missing keys are checked in this order, so only the first one fails; if both start_at
        // and offer are absent, the error names start_at.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (startAt == null) throw Util.missingProperty("startAt", "start_at", reader)
        if (endAt == null) throw Util.missingProperty("endAt", "end_at", reader)
        if (salary == null) throw Util.missingProperty("salary", "salary", reader)
        if (offer == null) throw Util.missingProperty("offer", "offer", reader)
        if (restMinutes == null) throw Util.missingProperty("restMinutes", "rest_minutes", reader)
        if (transportationAllowance == null) {
            throw Util.missingProperty("transportationAllowance", "transportation_expense", reader)
        }
        if (acceptedAt == null) throw Util.missingProperty("acceptedAt", "accepted_at", reader)
        if (workContractType == null) {
            throw Util.missingProperty("workContractType", "work_contract_type", reader)
        }
        if (remindCheckStatus == null) {
            throw Util.missingProperty("remindCheckStatus", "remind_check_status", reader)
        }

        // Arguments are positional, so their order must match OfferingData's constructor; optional
        // values that never appeared pass through as null.
        return OfferingData(
            id,
            startAt,
            endAt,
            salary,
            offer,
            restMinutes,
            isReviewed,
            transportationAllowance,
            workStatus,
            identificationStatus,
            acceptedAt,
            nUpperLimit,
            nActiveUsers,
            cancelPoint,
            workContractType,
            remindCheckStatus,
        )
    }

    override fun toJson(writer: JsonWriter, value: OfferingData?) {
        // A null value is rejected here; callers that need null output wrap this adapter with
        // nullSafe, as the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in options order, under the same JSON names fromJson reads.
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("start_at")
        stringAdapter.toJson(writer, value.startAt)
        writer.name("end_at")
        stringAdapter.toJson(writer, value.endAt)
        writer.name("salary")
        intAdapter.toJson(writer, value.salary)
        writer.name("offer")
        offerDataAdapter.toJson(writer, value.offer)
        writer.name("rest_minutes")
        intAdapter.toJson(writer, value.restMinutes)
        writer.name("is_reviewed")
        // Nullable fields go through the nullable adapters, and the writer's serializeNulls
        // setting decides whether a null is written or the key is dropped.
        nullableBooleanAdapter.toJson(writer, value.isReviewed)
        writer.name("transportation_expense")
        intAdapter.toJson(writer, value.transportationAllowance)
        writer.name("work_status")
        nullableIntAdapter.toJson(writer, value.workStatus)
        writer.name("identification_status")
        nullableIntAdapter.toJson(writer, value.identificationStatus)
        writer.name("accepted_at")
        stringAdapter.toJson(writer, value.acceptedAt)
        writer.name("n_upper_limit")
        nullableIntAdapter.toJson(writer, value.nUpperLimit)
        writer.name("n_active_users")
        nullableIntAdapter.toJson(writer, value.nActiveUsers)
        writer.name("cancel_point")
        nullableIntAdapter.toJson(writer, value.cancelPoint)
        writer.name("work_contract_type")
        intAdapter.toJson(writer, value.workContractType)
        writer.name("remind_check_status")
        intAdapter.toJson(writer, value.remindCheckStatus)
        writer.endObject()
    }
}
