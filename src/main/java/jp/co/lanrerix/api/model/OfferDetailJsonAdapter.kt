/*
 * Reads and writes OfferDetail with Moshi's streaming API, handing each property to an adapter
 * fetched from the Moshi instance when this adapter is built. fromJson walks the object once and
 * stores each recognized key in a nullable local. Only after endObject does it check that all ten
 * were seen and build the result. toJson writes the ten keys in a fixed order. Nested values go
 * through whatever adapter Moshi returns for their type, so a failure inside one of them surfaces
 * from this parse too.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OfferDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OfferDetail>() {
  /**
   * The order here fixes the index selectName returns: 0 is "header" and 9 is "qualifications",
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header",
      "content",
      "place",
      "client",
      "workImages",
      "tags",
      "belongings",
      "requirements",
      "workContractDocuments",
      "qualifications")

  /**
   * Each adapter is looked up once here, so building this class needs a Moshi able to supply all
   * ten types; the trailing string names the property for Moshi's diagnostics.
   */
  private val offerHeaderAdapter: JsonAdapter<OfferHeader> = moshi.adapter<OfferHeader>(OfferHeader::class.java,
      emptySet(), "header")

  private val offerContentAdapter: JsonAdapter<OfferContent> = moshi.adapter<OfferContent>(OfferContent::class.java,
      emptySet(), "content")

  private val placeAdapter: JsonAdapter<Place> = moshi.adapter<Place>(Place::class.java,
      emptySet(), "place")

  private val clientAdapter: JsonAdapter<Client> = moshi.adapter<Client>(Client::class.java,
      emptySet(), "client")

  /**
   * List element types are built with Types.newParameterizedType, because a List class literal
   * cannot carry its element type at runtime.
   */
  private val listOfWorkImageAdapter: JsonAdapter<List<WorkImage>> =
      moshi.adapter<List<WorkImage>>(Types.newParameterizedType(List::class.java, WorkImage::class.java), emptySet(), "workImages")

  private val listOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter<List<Tag>>(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")

  private val listOfBelongingAdapter: JsonAdapter<List<Belonging>> = moshi.adapter<List<Belonging>>(Types.newParameterizedType(List::class.java, Belonging::class.java), emptySet(), "belongings")

  private val listOfRequirementAdapter:JsonAdapter<List<Requirement>> = moshi.adapter<List<Requirement>>(Types.newParameterizedType(List::class.java, Requirement::class.java), emptySet(), "requirements")

  private val listOfWorkContractDocumentAdapter:JsonAdapter<List<WorkContractDocument>> = moshi.adapter<List<WorkContractDocument>>(Types.newParameterizedType(List::class.java, WorkContractDocument::class.java), emptySet(), "workContractDocuments")

  private val listOfQualificationAdapter:JsonAdapter<List<Qualification>> = moshi.adapter<List<Qualification>>(Types.newParameterizedType(List::class.java, Qualification::class.java), emptySet(), "qualifications")

  /**
   * Returns a label naming the adapted type, for debugging.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OfferDetail").append(')')
   }

  /**
   * Example: an object with all ten keys plus "extra":1 parses, and the extra pair is skipped. The
   * same object without "tags" fails after endObject with missingProperty for tags.
   */
  override fun fromJson(reader: JsonReader): OfferDetail {
    var header_: OfferHeader? = null
    var content: OfferContent? = null
    var place: Place? = null
    var client: Client? = null
    var workImages: List<WorkImage>? = null
    var tags: List<Tag>? = null
    var belongings: List<Belonging>? = null
    var requirements: List<Requirement>? = null
    var workContractDocuments: List<WorkContractDocument>? = null
    var qualifications: List<Qualification>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1, and both that name and its value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any of these keys throws at once through unexpectedNull, since every
        // OfferDetail property is non-null; a repeated key simply overwrites the earlier value.
        0 -> header_ = offerHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
        1 -> content = offerContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
        2 -> place = placeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "place", reader)
        3 -> client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
        4 -> workImages = listOfWorkImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workImages", "workImages", reader)
        5 -> tags = listOfTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
        6 -> belongings = listOfBelongingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("belongings", "belongings", reader)
        7 -> requirements = listOfRequirementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requirements", "requirements", reader)
        8 -> workContractDocuments = listOfWorkContractDocumentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workContractDocuments", "workContractDocuments", reader)
        9 -> qualifications = listOfQualificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qualifications", "qualifications", reader)
      }
    }
    reader.endObject()
    // Missing keys are reported only here, and arguments are evaluated in order, so the error
    // names the first absent property, starting with header.
    return OfferDetail(
        header = header_ ?: throw Util.missingProperty("header_", "header", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        place = place ?: throw Util.missingProperty("place", "place", reader),
        client = client ?: throw Util.missingProperty("client", "client", reader),
        workImages = workImages ?: throw Util.missingProperty("workImages", "workImages", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        belongings = belongings ?: throw Util.missingProperty("belongings", "belongings", reader),
        requirements = requirements ?: throw Util.missingProperty("requirements", "requirements", reader),
        workContractDocuments = workContractDocuments ?: throw Util.missingProperty("workContractDocuments", "workContractDocuments", reader),
        qualifications = qualifications ?: throw Util.missingProperty("qualifications", "qualifications", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OfferDetail?) {
    // Callers writing an OfferDetail that may be null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, all ten every time, each through the same
    // adapter fromJson uses.
    writer.beginObject()
    writer.name("header")
    offerHeaderAdapter.toJson(writer, value_.header)
    writer.name("content")
    offerContentAdapter.toJson(writer, value_.content)
    writer.name("place")
    placeAdapter.toJson(writer, value_.place)
    writer.name("client")
    clientAdapter.toJson(writer, value_.client)
    writer.name("workImages")
    listOfWorkImageAdapter.toJson(writer, value_.workImages)
    writer.name("tags")
    listOfTagAdapter.toJson(writer, value_.tags)
    writer.name("belongings")
    listOfBelongingAdapter.toJson(writer,value_.belongings)
    writer.name("requirements")
    listOfRequirementAdapter.toJson(writer,value_.requirements)
    writer.name("workContractDocuments")
    listOfWorkContractDocumentAdapter.toJson(writer,value_.workContractDocuments)
    writer.name("qualifications")
    listOfQualificationAdapter.toJson(writer,value_.qualifications)
    writer.endObject()
  }
}
