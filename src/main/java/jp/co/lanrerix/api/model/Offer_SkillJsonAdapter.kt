/*
 * Converts JSON objects to Offer.Skill values and back with Moshi. fromJson reads keys in any
 * order into local nullable slots and skips unknown keys. It then builds the object, throwing when
 * id or n_recommended is null or absent. name, image and recommended_clients may be missing or
 * null. The client list goes to the adapter the given Moshi resolves for List<RecommendedClient>.
 * toJson writes the five keys in a fixed order and rejects a null value.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Offer_SkillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Offer.Skill>() {
  /**
   * The option order fixes the indexes matched in fromJson, 0 for id through 4 for
   * recommended_clients, so reordering these strings means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "n_recommended",
      "image", "recommended_clients")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")
  private val nullableListOfRecommendedClientAdapter: JsonAdapter<List<Offer.Skill.RecommendedClient>?> =
      moshi.adapter<List<Offer.Skill.RecommendedClient>?>(Types.newParameterizedType(List::class.java,
      Offer.Skill.RecommendedClient::class.java), emptySet(), "recommendedClients")

  /**
   * Capacity 33 is the exact output length: 21 for the prefix, 11 for Offer.Skill and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Offer.Skill").append(')')
  }

  override fun fromJson(reader: JsonReader): Offer.Skill {
    var id: Int? = null
    var name: String? = null
    var recommendedCount: Int? = null
    var image: String? = null
    var recommendedClients: List<Offer.Skill.RecommendedClient>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> recommendedCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recommendedCount", "n_recommended", reader)
        3 -> image = nullableStringAdapter.fromJson(reader)
        4 -> recommendedClients = nullableListOfRecommendedClientAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Offer.Skill(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        recommendedCount = recommendedCount ?: throw Util.missingProperty("recommendedCount",
            "n_recommended", reader),
        name = name,
        image = image,
        recommendedClients = recommendedClients
    )
  }

  override fun toJson(writer: JsonWriter, value_: Offer.Skill?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    // Whether a null name, image or recommended_clients shows up as an explicit null in the output
    // depends on the writer's serializeNulls setting.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("n_recommended")
    intAdapter.toJson(writer, value_.recommendedCount)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("recommended_clients")
    nullableListOfRecommendedClientAdapter.toJson(writer, value_.recommendedClients)
    writer.endObject()
  }
}
