/*
 * Converts UserData to and from a JSON object with snake_case keys using Moshi. The constructor
 * gets one delegate adapter per value type from the given Moshi, and both directions send every
 * field through those delegates. fromJson matches each incoming key against the options table and
 * stores its value in a local nullable slot. It builds UserData only after the whole object has
 * been read, so required keys are checked at the end. toJson writes all twenty-two keys in a fixed
 * order, and callers must wrap the adapter with nullSafe() to accept a null UserData.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for UserData
 */
class UserDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserData>() {
    
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on those positions (0 for "id" through 21 for "just_before_cancel_rate"), so adding
     * or reordering a key here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "first_name", "last_name", "first_name_kana", "last_name_kana",
        "phone_number", "address", "company_place_id", "school_place_id",
        "house_place_id", "withdrawable_amount", "sex", "birthday", "image",
        "user_reviews", "penalty_point", "good_rate", "work_hours", "n_worked",
        "identification_status", "cancel_rate", "just_before_cancel_rate"
    )
    
    /**
     * One delegate per value type is shared by all fields of that type; intAdapter, for example,
     * reads withdrawable_amount, penalty_point and n_worked.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter so that a JSON null gives null,
     * while intAdapter below uses the primitive class for fields that must hold a number.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "companyPlaceId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "withdrawableBalance")
    private val nullableImageDataAdapter: JsonAdapter<ImageData?> = moshi.adapter(ImageData::class.java, emptySet(), "image")
    /**
     * Types.newParameterizedType keeps the element type of List<UserReviewData> so Moshi can pick
     * an adapter for each review element; an empty JSON array gives an empty list.
     */
    private val listOfUserReviewDataAdapter: JsonAdapter<List<UserReviewData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, UserReviewData::class.java),
        emptySet(),
        "userReviewsData"
    )
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "workedHours")
    
    /**
     * Keys may arrive in any order, and a key seen twice keeps its last value because each branch
     * overwrites its slot.
     */
    override fun fromJson(reader: JsonReader): UserData {
        // Every slot starts as null, so a required slot that is still null after the loop means
        // its key never appeared.
        var id: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var firstNameKana: String? = null
        var lastNameKana: String? = null
        var phoneNumber: String? = null
        var address: String? = null
        var companyPlaceId: Int? = null
        var schoolPlaceId: Int? = null
        var housePlaceId: Int? = null
        var withdrawableBalance: Int? = null
        var sex: Int? = null
        var birthday: String? = null
        var image: ImageData? = null
        var userReviewsData: List<UserReviewData>? = null
        var penaltyPoint: Int? = null
        var goodRate: Int? = null
        var workedHours: Double? = null
        var workedCount: Int? = null
        var identificationStatus: Int? = null
        var cancelRate: Double? = null
        var justBeforeCancelRate: Double? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required properties an explicit JSON null is rejected through
                // Util.unexpectedNull, which names both the Kotlin property and the JSON key;
                // optional properties store whatever the delegate returns, null included.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> firstNameKana = nullableStringAdapter.fromJson(reader)
                4 -> lastNameKana = nullableStringAdapter.fromJson(reader)
                5 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                6 -> address = nullableStringAdapter.fromJson(reader)
                7 -> companyPlaceId = nullableIntAdapter.fromJson(reader)
                8 -> schoolPlaceId = nullableIntAdapter.fromJson(reader)
                9 -> housePlaceId = nullableIntAdapter.fromJson(reader)
                10 -> withdrawableBalance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("withdrawableBalance", "withdrawable_amount", reader)
                11 -> sex = nullableIntAdapter.fromJson(reader)
                12 -> birthday = nullableStringAdapter.fromJson(reader)
                13 -> image = nullableImageDataAdapter.fromJson(reader)
                14 -> userReviewsData = listOfUserReviewDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userReviewsData", "user_reviews", reader)
                15 -> penaltyPoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyPoint", "penalty_point", reader)
                16 -> goodRate = nullableIntAdapter.fromJson(reader)
                17 -> workedHours = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workedHours", "work_hours", reader)
                18 -> workedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workedCount", "n_worked", reader)
                19 -> identificationStatus = nullableIntAdapter.fromJson(reader)
                20 -> cancelRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelRate", "cancel_rate", reader)
                21 -> justBeforeCancelRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("justBeforeCancelRate", "just_before_cancel_rate", reader)
                -1 -> {
                    // -1 means the key is not in options and selectName did not consume it, so the
                    // name and then its whole value are skipped; an extra "nickname" key, for
                    // example, is ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Required properties are checked only here: an object with no "penalty_point" key ends
        // the loop with penaltyPoint still null and fails with Util.missingProperty, while a
        // missing optional key such as "address" simply becomes null.
        return UserData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            firstName = firstName,
            lastName = lastName,
            firstNameKana = firstNameKana,
            lastNameKana = lastNameKana,
            phoneNumber = phoneNumber,
            address = address,
            companyPlaceId = companyPlaceId,
            schoolPlaceId = schoolPlaceId,
            housePlaceId = housePlaceId,
            withdrawableBalance = withdrawableBalance ?: throw Util.missingProperty("withdrawableBalance", "withdrawable_amount", reader),
            sex = sex,
            birthday = birthday,
            image = image,
            userReviewsData = userReviewsData ?: throw Util.missingProperty("userReviewsData", "user_reviews", reader),
            penaltyPoint = penaltyPoint ?: throw Util.missingProperty("penaltyPoint", "penalty_point", reader),
            goodRate = goodRate,
            workedHours = workedHours ?: throw Util.missingProperty("workedHours", "work_hours", reader),
            workedCount = workedCount ?: throw Util.missingProperty("workedCount", "n_worked", reader),
            identificationStatus = identificationStatus,
            cancelRate = cancelRate ?: throw Util.missingProperty("cancelRate", "cancel_rate", reader),
            justBeforeCancelRate = justBeforeCancelRate ?: throw Util.missingProperty("justBeforeCancelRate", "just_before_cancel_rate", reader)
        )
    }
    
    /**
     * Writes every property under its JSON key in the same order as options; nullable values go to
     * their delegates as null, and whether those keys then appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("first_name_kana")
        nullableStringAdapter.toJson(writer, value_.firstNameKana)
        writer.name("last_name_kana")
        nullableStringAdapter.toJson(writer, value_.lastNameKana)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("company_place_id")
        nullableIntAdapter.toJson(writer, value_.companyPlaceId)
        writer.name("school_place_id")
        nullableIntAdapter.toJson(writer, value_.schoolPlaceId)
        writer.name("house_place_id")
        nullableIntAdapter.toJson(writer, value_.housePlaceId)
        writer.name("withdrawable_amount")
        intAdapter.toJson(writer, value_.withdrawableBalance)
        writer.name("sex")
        nullableIntAdapter.toJson(writer, value_.sex)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value_.birthday)
        writer.name("image")
        nullableImageDataAdapter.toJson(writer, value_.image)
        writer.name("user_reviews")
        listOfUserReviewDataAdapter.toJson(writer, value_.userReviewsData)
        writer.name("penalty_point")
        intAdapter.toJson(writer, value_.penaltyPoint)
        writer.name("good_rate")
        nullableIntAdapter.toJson(writer, value_.goodRate)
        writer.name("work_hours")
        doubleAdapter.toJson(writer, value_.workedHours)
        writer.name("n_worked")
        intAdapter.toJson(writer, value_.workedCount)
        writer.name("identification_status")
        nullableIntAdapter.toJson(writer, value_.identificationStatus)
        writer.name("cancel_rate")
        doubleAdapter.toJson(writer, value_.cancelRate)
        writer.name("just_before_cancel_rate")
        doubleAdapter.toJson(writer, value_.justBeforeCancelRate)
        writer.endObject()
    }
    
    /**
     * This label appears when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UserData)"
}
