/*
 * Converts JSON objects to Offer.Skill.RecommendedClient values and back with Moshi. fromJson
 * matches keys against the four options and skips unknown keys. email and name stay null when they
 * are missing or null. id and contract_plan_id must be present and non-null, or a Moshi exception
 * is thrown. toJson writes all four keys in the same order and refuses a null value unless the
 * adapter is wrapped with nullSafe.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Offer_Skill_RecommendedClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Offer.Skill.RecommendedClient>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "name",
      "contract_plan_id")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "email")

  /**
   * Capacity 51 matches the text exactly: 21 for the prefix, 29 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("Offer.Skill.RecommendedClient").append(')')
  }

  override fun fromJson(reader: JsonReader): Offer.Skill.RecommendedClient {
    var id: Int? = null
    var email: String? = null
    var name: String? = null
    var contractPlanId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matched key or -1; on -1 the key is still unread, which
      // is why that branch skips the name before the value.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> contractPlanId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractPlanId",
            "contract_plan_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Offer.Skill.RecommendedClient(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        contractPlanId = contractPlanId ?: throw Util.missingProperty("contractPlanId",
            "contract_plan_id", reader),
        email = email,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: Offer.Skill.RecommendedClient?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("contract_plan_id")
    intAdapter.toJson(writer, value_.contractPlanId)
    writer.endObject()
  }
}
