/*
 * Converts between JSON objects and OfferData with Moshi. fromJson reads keys in any order into
 * local variables and builds OfferData only after the object closes. toJson writes all fifteen
 * keys back in a fixed order. Each field is handed to an adapter fetched from the Moshi instance
 * at construction, and fields of the same type and nullability share one adapter. The options
 * table links JSON key names to the branches of fromJson by index.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Adapters are resolved once, in the constructor, so the Moshi instance must be able to supply
 * adapters for every nested model type, and a missing one fails when this class is created rather
 * than when JSON is read.
 */
class OfferDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OfferData>() {
    /**
     * selectName returns a position in this list, so 0 is "id" and 14 is "favorited_by"; adding or
     * reordering a key means renumbering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "content", "notes", "title", "subtitle", "occupation", "work_images", "belongings",
            "requirements", "place", "phone_number", "client", "tags", "access", "favorited_by")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Shared by content, notes, phone_number and access; it yields null for a JSON null instead of
     * throwing, so those four fields stay optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "content")

    /**
     * Same String type as above, but used for the required title and subtitle; the null checks for
     * these live in fromJson, not in the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val offerOccupationDataAdapter: JsonAdapter<OfferOccupationData> =
            moshi.adapter(OfferOccupationData::class.java, emptySet(), "occupationData")

    /**
     * Types.newParameterizedType builds the List<WorkPlaceImageData> type at runtime so Moshi can
     * choose a list adapter for that element type.
     */
    private val listOfWorkPlaceImageDataAdapter:
            JsonAdapter<List<WorkPlaceImageData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WorkPlaceImageData::class.java), emptySet(), "workPlaceImagesData")

    /**
     * Nullable and non-null list adapters differ only in their declared Kotlin type; which lists
     * may be null is decided by the checks in fromJson.
     */
    private val nullableListOfOfferBelongingDataAdapter:
            JsonAdapter<List<OfferBelongingData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OfferBelongingData::class.java), emptySet(), "belongingsData")

    private val nullableListOfOfferRequirementDataAdapter:
            JsonAdapter<List<OfferRequirementData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OfferRequirementData::class.java), emptySet(), "requirementsData")

    private val locationDataAdapter: JsonAdapter<LocationData> =
            moshi.adapter(LocationData::class.java, emptySet(), "locationData")

    private val nullableOfferClientDataAdapter: JsonAdapter<OfferClientData?> =
            moshi.adapter(OfferClientData::class.java, emptySet(), "clientData")

    private val listOfOfferTagDataAdapter:
            JsonAdapter<List<OfferTagData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OfferTagData::class.java), emptySet(), "tagsData")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "favoritedBy")

    override fun toString(): String {
        // Capacity 31 is the 21 characters of "GeneratedJsonAdapter(", 9 for "OfferData" and 1 for
        // the closing parenthesis.
        return  StringBuilder(31)
                .append("GeneratedJsonAdapter(")
                .append("OfferData")
                .append(')')
                .toString()
    }

    /**
     * Each key overwrites its local variable, so with a duplicate key the last value wins. A
     * present null for a required field fails at once with unexpectedNull, while an absent
     * required field fails only after endObject, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): OfferData {
        var id: Int? = null
        var content: String? = null
        var note: String? = null
        var title: String? = null
        var subTitle: String? = null
        var occupationData: OfferOccupationData? = null
        var workPlaceImagesData: List<WorkPlaceImageData>? = null
        var belongingsData: List<OfferBelongingData>? = null
        var requirementsData: List<OfferRequirementData>? = null
        var locationData: LocationData? = null
        var phoneNumber: String? = null
        var clientData: OfferClientData? = null
        var tagsData: List<OfferTagData>? = null
        var access: String? = null
        var bookMarked: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index; on -1 the name is still
            // unread, which is why skipName must come before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)

                // A JSON null or a missing "content" both leave content null, and OfferData
                // receives it as is.
                1 -> content = nullableStringAdapter.fromJson(reader)

                2 -> note = nullableStringAdapter.fromJson(reader)

                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)

                4 -> subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle",
                        "subtitle", reader)

                5 -> occupationData = offerOccupationDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("occupationData",
                                "occupation", reader)

                6 -> workPlaceImagesData = listOfWorkPlaceImageDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workPlaceImagesData",
                                "work_images", reader)

                // belongings and requirements may be null or absent; an empty array still gives an
                // empty list, not null.
                7 -> belongingsData = nullableListOfOfferBelongingDataAdapter.fromJson(reader)

                8 -> requirementsData = nullableListOfOfferRequirementDataAdapter.fromJson(reader)

                9 -> locationData = locationDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationData", "place", reader)

                10 -> phoneNumber = nullableStringAdapter.fromJson(reader)

                11 -> clientData = nullableOfferClientDataAdapter.fromJson(reader)

                // {"tags": null} throws here, while an object with no "tags" key throws later at
                // the missingProperty check.
                12 -> tagsData = listOfOfferTagDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tagsData", "tags", reader)

                13 -> access = nullableStringAdapter.fromJson(reader)

                // The "favorited_by" value is stored as bookMarked; toJson writes it back from
                // value.favoritedBy.
                14 -> bookMarked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("favoritedBy", "favorited_by", reader)
            }
        }

        // Consumes the closing brace so the caller's reader resumes after this object, for example
        // at the next element of an enclosing array.
        reader.endObject()

        // Arguments are positional, so their order must follow OfferData's constructor parameters;
        // note, subTitle and bookMarked are local names that differ from their JSON keys.
        return OfferData(
            id ?: throw Util.missingProperty("id", "id", reader),
            content,
            note,
            title ?: throw Util.missingProperty("title", "title", reader),
            subTitle ?: throw Util.missingProperty("subTitle", "subtitle", reader),
            occupationData ?: throw Util.missingProperty("occupationData", "occupation", reader),
            workPlaceImagesData ?: throw Util.missingProperty("workPlaceImagesData", "work_images", reader),
            belongingsData,
            requirementsData,
            locationData ?: throw Util.missingProperty("locationData", "place", reader),
            phoneNumber,
            clientData,
            tagsData ?: throw Util.missingProperty("tagsData", "tags", reader),
            access,
            bookMarked ?: throw Util.missingProperty("favoritedBy", "favorited_by", reader)
        )
    }

    /**
     * Writes every key in the same order as options. Null optional fields go through the writer's
     * null handling, so whether a key such as "client" appears with a null value depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: OfferData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }

        writer.beginObject()
        // The key spellings match those in options, so output from toJson can be read back by
        // fromJson.
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subTitle)
        writer.name("occupation")
        offerOccupationDataAdapter.toJson(writer, value.occupationData)
        writer.name("work_images")
        listOfWorkPlaceImageDataAdapter.toJson(writer, value.workPlaceImagesData)
        writer.name("belongings")
        nullableListOfOfferBelongingDataAdapter.toJson(writer, value.belongingsData)
        writer.name("requirements")
        nullableListOfOfferRequirementDataAdapter.toJson(writer, value.requirementsData)
        writer.name("place")
        locationDataAdapter.toJson(writer, value.locationData)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("client")
        nullableOfferClientDataAdapter.toJson(writer, value.clientData)
        writer.name("tags")
        listOfOfferTagDataAdapter.toJson(writer, value.tagsData)
        writer.name("access")
        nullableStringAdapter.toJson(writer, value.access)
        writer.name("favorited_by")
        booleanAdapter.toJson(writer, value.favoritedBy)
        writer.endObject()
    }
}
