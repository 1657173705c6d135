/*
 * Maps JSON objects to ProfileData and back through Moshi. fromJson gathers values into locals as
 * keys arrive in any order and skips unknown keys. Only after the object closes does it check that
 * userId was present, and the seven other properties stay null when absent. toJson writes all
 * eight keys in a fixed order and hands the nullable values to nullable adapters. The String,
 * LocalDate and image adapters come from the Moshi instance at construction, so that instance must
 * be able to supply them before this adapter can be built.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ProfileDataJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileData>() {

    /**
     * Indexes 0 to 7 returned by selectName map to the when branches in fromJson, so this order
     * and those branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
            "givenName",
            "givenNameKana",
            "familyName",
            "familyNameKana",
            "birthday",
            "gender",
            "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "userId")

    /**
     * Shared by the four name properties and gender; its result is stored without a null check,
     * unlike userId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "givenName")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
            moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet(), "birthday")

    private val nullableVariousResolutionImageDataAdapter:
            JsonAdapter<VariousResolutionImageData?> =
            moshi.adapter<VariousResolutionImageData?>(VariousResolutionImageData::class.java,
            emptySet(), "image")

    /**
     * 33 is the exact length of the result: a 21-character prefix, 11 for ProfileData and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ProfileData").append(')')
        }

    override fun fromJson(reader: JsonReader): ProfileData {
        var userId: Int? = null
        var givenName: String? = null
        var givenNameKana: String? = null
        var familyName: String? = null
        var familyNameKana: String? = null
        var birthday: LocalDate? = null
        var gender: String? = null
        var image: VariousResolutionImageData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // userId alone rejects an explicit JSON null here; a missing userId is caught
                    // after endObject instead, so {"givenName":"A"} fails with a missing-property
                    // error rather than this one.
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                }
                1 -> {
                    givenName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    givenNameKana = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    familyName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    familyNameKana = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    birthday = nullableLocalDateAdapter.fromJson(reader)
                }
                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    image = nullableVariousResolutionImageDataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, so a nested object or array under an
                    // unknown key is passed over in one step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileData(		
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                givenName = givenName,
                givenNameKana = givenNameKana,
                familyName = familyName,
                familyNameKana = familyNameKana,
                birthday = birthday,
                gender = gender,
                image = image)
    }

    /**
     * Throws instead of writing null, so callers that may hold a null ProfileData must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProfileData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)
        writer.name("givenName")
        nullableStringAdapter.toJson(writer, value_.givenName)
        writer.name("givenNameKana")
        nullableStringAdapter.toJson(writer, value_.givenNameKana)
        writer.name("familyName")
        nullableStringAdapter.toJson(writer, value_.familyName)
        writer.name("familyNameKana")
        nullableStringAdapter.toJson(writer, value_.familyNameKana)
        writer.name("birthday")
        nullableLocalDateAdapter.toJson(writer, value_.birthday)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("image")
        nullableVariousResolutionImageDataAdapter.toJson(writer, value_.image)
        writer.endObject()
    }}
