/*
 * Converts PaymentLog to and from JSON, mapping payment_kind and created_at to camel-case
 * properties. fromJson reads keys in any order, skips unknown ones and builds the object after
 * endObject. toJson always writes all three keys in one order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.threeten.bp.ZonedDateTime

class PaymentLogJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentLog>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "payment_kind",
            "created_at")

    /**
     * One Int adapter serves both amount and paymentKind, since they share a type.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "amount")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    public override fun fromJson(reader: JsonReader): PaymentLog {
        var amount: Int? = null
        var paymentKind: Int? = null
        var createdAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Int fields reject JSON null at once, and the error names both the property and
                // the JSON key.
                0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                1 -> paymentKind = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentKind", "payment_kind", reader)
                // created_at accepts null, and when the key is absent createdAt simply stays null.
                2 -> createdAt = nullableZonedDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"amount":500,"payment_kind":1} yields createdAt null, while omitting
        // payment_kind throws missingProperty.
        return PaymentLog(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                paymentKind = paymentKind ?: throw Util.missingProperty("paymentKind",
                        "payment_kind", reader),
                createdAt = createdAt
        )
    }

    public override fun toJson(writer: JsonWriter, value: PaymentLog?) {
        // A null PaymentLog is rejected here; callers that need null must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.name("payment_kind")
        intAdapter.toJson(writer, value.paymentKind)
        writer.name("created_at")
        nullableZonedDateTimeAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    /**
     * The capacity of 32 is only an initial size hint for the builder.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("PaymentLog").append(')')
        }
}
