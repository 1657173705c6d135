/*
 * Converts Offer to and from JSON, mapping Kotlin properties onto JSON keys that partly differ:
 * note is notes, workPlaceImages is work_images, locationData is place and favoritedBy is
 * favorited_by. Nested values such as occupation, images, belongings, requirements, place, client
 * and tags are handled by adapters fetched from the same Moshi at construction. fromJson reads
 * each key into a nullable local and checks the required ones only after the object is closed.
 * toJson writes all fourteen keys in one fixed order.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OfferJsonAdapter(moshi: Moshi) : JsonAdapter<Offer>() {
  /**
   * Each name's position equals its when branch number in fromJson, from id at 0 to favorited_by
   * at 13, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "notes",
      "title", "subtitle", "occupation", "work_images", "belongings", "requirements", "place",
      "client", "tags", "access", "favorited_by")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "id")

  /**
   * This one nullable string adapter serves content, notes and access.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "content")

  /**
   * This non-null string adapter serves title and subtitle, which must both be present and
   * non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "title")

  private val occupationAdapter: JsonAdapter<Offer.Occupation> = moshi.adapter(
      Offer.Occupation::class.java, setOf(), "occupation")

  private val listOfWorkPlaceImageAdapter: JsonAdapter<List<Offer.WorkPlaceImage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Offer.WorkPlaceImage::class.java),
      setOf(), "workPlaceImages")

  /**
   * Belongings and requirements are nullable lists, so an absent or null key leaves the property
   * null; work_images and tags, by contrast, must be present.
   */
  private val nullableListOfBelongingAdapter: JsonAdapter<List<Offer.Belonging>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Offer.Belonging::class.java),
      setOf(), "belongingsData")

  private val nullableListOfRequirementAdapter: JsonAdapter<List<Offer.Requirement>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Offer.Requirement::class.java),
      setOf(), "requirementsData")

  private val locationAdapter: JsonAdapter<Offer.Location> = moshi.adapter(Offer.Location::class.java,
      setOf(), "locationData")

  private val nullableClientAdapter: JsonAdapter<Offer.Client?> = moshi.adapter(Offer.Client::class.java,
      setOf(), "clientData")

  private val listOfTagAdapter: JsonAdapter<List<Offer.Tag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Offer.Tag::class.java),
      setOf(), "tagsData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      setOf(), "favoritedBy")

  override fun toString(): String = "GeneratedJsonAdapter(Offer)"

  override fun fromJson(reader: JsonReader): Offer {
    var id: Int? = null
    var content: String? = null
    var note: String? = null
    var title: String? = null
    var subTitle: String? = null
    var occupation: Offer.Occupation? = null
    var workPlaceImages: List<Offer.WorkPlaceImage>? = null
    var belongingsData: List<Offer.Belonging>? = null
    var requirementsData: List<Offer.Requirement>? = null
    var locationData: Offer.Location? = null
    var clientData: Offer.Client? = null
    var tagsData: List<Offer.Tag>? = null
    var access: String? = null
    var favoritedBy: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Each required key can fail in two places: an explicit JSON null fails here inside the
          // loop, and an absent key fails in the constructor call after endObject.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> content = nullableStringAdapter.fromJson(reader)
        2 -> note = nullableStringAdapter.fromJson(reader)
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
          reader)
        }
        4 -> {
          // Error details give the Kotlin property first and the JSON key second, for example
          // subTitle and then subtitle.
          subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle",
          "subtitle", reader)
        }
        5 -> {
          occupation = occupationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occupation",
          "occupation", reader)
        }
        6 -> {
          workPlaceImages = listOfWorkPlaceImageAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("workPlaceImages", "work_images", reader)
        }
        7 -> belongingsData = nullableListOfBelongingAdapter.fromJson(reader)
        8 -> requirementsData = nullableListOfRequirementAdapter.fromJson(reader)
        9 -> {
          locationData = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationData",
          "place", reader)
        }
        // Client is optional, so a null or missing client leaves clientData null.
        10 -> clientData = nullableClientAdapter.fromJson(reader)
        11 -> {
          tagsData = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagsData",
          "tags", reader)
        }
        12 -> access = nullableStringAdapter.fromJson(reader)
        13 -> {
          // favorited_by must be a JSON boolean, and a missing key is an error rather than being
          // read as false.
          favoritedBy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favoritedBy",
          "favorited_by", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in the order written, so when several required keys are
    // missing, the error reports id first, then title, and so on down the list.
    return Offer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        content = content,
        note = note,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subtitle", reader),
        occupation = occupation ?: throw Util.missingProperty("occupation", "occupation", reader),
        workPlaceImages = workPlaceImages ?: throw Util.missingProperty("workPlaceImages",
        "work_images", reader),
        belongingsData = belongingsData,
        requirementsData = requirementsData,
        locationData = locationData ?: throw Util.missingProperty("locationData", "place", reader),
        clientData = clientData,
        tagsData = tagsData ?: throw Util.missingProperty("tagsData", "tags", reader),
        access = access,
        favoritedBy = favoritedBy ?: throw Util.missingProperty("favoritedBy", "favorited_by",
            reader)
    )
  }

  /**
   * A null Offer makes toJson throw at once; a JSON null can only come from the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: Offer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("content")
    // Null optional fields are still passed to the nullable adapters, so whether they appear as
    // null in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.content)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.note)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subTitle)
    writer.name("occupation")
    occupationAdapter.toJson(writer, value.occupation)
    writer.name("work_images")
    listOfWorkPlaceImageAdapter.toJson(writer, value.workPlaceImages)
    writer.name("belongings")
    nullableListOfBelongingAdapter.toJson(writer, value.belongingsData)
    writer.name("requirements")
    nullableListOfRequirementAdapter.toJson(writer, value.requirementsData)
    writer.name("place")
    // The key written here is place, not locationData, so a round trip keeps the JSON names that
    // options expects.
    locationAdapter.toJson(writer, value.locationData)
    writer.name("client")
    nullableClientAdapter.toJson(writer, value.clientData)
    writer.name("tags")
    listOfTagAdapter.toJson(writer, value.tagsData)
    writer.name("access")
    nullableStringAdapter.toJson(writer, value.access)
    writer.name("favorited_by")
    // Keys are always written in this order, whatever order they had in the input JSON.
    booleanAdapter.toJson(writer, value.favoritedBy)
    writer.endObject()
  }
}
