/*
 * Converts a TransferDetailData to and from JSON, mapping snake_case keys to its five properties.
 * The three Int properties share one primitive int adapter, and company_name uses a string
 * adapter. detail goes to a List adapter that Moshi resolves for TransferDetailDetailData
 * elements. fromJson fills nullable locals in any key order and validates them after endObject,
 * and toJson writes every key in declaration order.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TransferDetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferDetailData>() {

    /**
     * Index order here drives the when branches below: company_id 0, company_name 1, commission 2,
     * total_amount 3 and detail 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("company_id", "company_name",
            "commission", "total_amount", "detail")

    /**
     * This adapter is requested with the primitive int class and reused for companyId, commission
     * and totalAmount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "companyId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "companyName")

    /**
     * The parameterized List<TransferDetailDetailData> type is built at runtime so that Moshi
     * finds a collection adapter with the right element type, which a bare List class would not
     * carry.
     */
    private val listOfTransferDetailDetailDataAdapter:
            JsonAdapter<List<TransferDetailDetailData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TransferDetailDetailData::class.java), emptySet(), "detail")

    /**
     * 40 = 21 for the prefix + 18 for TransferDetailData + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TransferDetailData").append(')')
    }

    override fun fromJson(reader: JsonReader): TransferDetailData {
        var companyId: Int? = null
        var companyName: String? = null
        var commission: Int? = null
        var totalAmount: Int? = null
        var detail: List<TransferDetailDetailData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null in any field throws immediately, and duplicated keys keep the last value
                // read.
                0 -> companyId = intAdapter.fromJson(reader) ?: throw unexpectedNull("companyId",
                        "company_id", reader)
                1 -> companyName = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("companyName", "company_name", reader)
                2 -> commission = intAdapter.fromJson(reader) ?: throw unexpectedNull("commission",
                        "commission", reader)
                3 -> totalAmount = intAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount",
                        "total_amount", reader)
                4 -> detail = listOfTransferDetailDetailDataAdapter.fromJson(reader) ?: throw
                        unexpectedNull("detail", "detail", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value of an unrecognised key keeps the reader aligned on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor order, so a body missing both company_id and detail
        // reports company_id.
        return TransferDetailData(
                companyId = companyId ?: throw missingProperty("companyId", "company_id", reader),
                companyName = companyName ?: throw missingProperty("companyName", "company_name",
                        reader),
                commission = commission ?: throw missingProperty("commission", "commission", reader),
                totalAmount = totalAmount ?: throw missingProperty("totalAmount", "total_amount",
                        reader),
                detail = detail ?: throw missingProperty("detail", "detail", reader)
        )
    }

    /**
     * Null values are refused, so a nullSafe wrapper is needed to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TransferDetailData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company_id")
        intAdapter.toJson(writer, value_.companyId)
        writer.name("company_name")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("commission")
        intAdapter.toJson(writer, value_.commission)
        writer.name("total_amount")
        intAdapter.toJson(writer, value_.totalAmount)
        writer.name("detail")
        listOfTransferDetailDetailDataAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }
}
