/*
 * Maps User to and from a flat JSON object whose snake_case keys are listed in options, reading
 * each value through one of eight adapters fetched from Moshi at construction. Adapters are shared
 * by type rather than by field: longAdapter serves id and withdrawable_amount, intAdapter serves
 * penalty_point and n_worked, floatAdapter serves the two cancel rates and work_hours, and the
 * nullable adapters cover the optional fields. fromJson fills one local per property in a single
 * pass and then checks the required ones while building User. toJson writes all nineteen keys in
 * the order of options.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * selectName returns the position in this list, so withdrawable_amount yields 10 and
     * user_reviews yields 18. Inserting a key here means shifting every later branch in fromJson's
     * when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "first_name", "last_name", "first_name_kana", "last_name_kana",
            "sex", "birthday", "image", "phone_number", "address",
            "withdrawable_amount", "good_rate", "penalty_point", "cancel_rate",
            "just_before_cancel_rate", "work_hours", "n_worked",
            "identification_status", "user_reviews")

    /**
     * javaPrimitiveType requests the adapter for primitive long. The trailing name only labels
     * errors raised by this lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Shared by first_name, last_name, both kana names, phone_number and address. A JSON null or
     * an absent key leaves each of them null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    /**
     * Boxed Int adapter shared by sex, good_rate and identification_status, all three of which may
     * be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sex")

    /**
     * Moshi has no built-in adapter for LocalDate, so this lookup depends on one being registered
     * on the Moshi instance passed in. Without it, constructing UserJsonAdapter fails. The date
     * text format is whatever that registered adapter defines.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
            emptySet(), "birthday")

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
            emptySet(), "image")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "penaltyPoint")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "cancelRate")

    /**
     * Types.newParameterizedType builds the List<User.Review> type so that Moshi can resolve the
     * element adapter for Review. The list is required and non-null, but an empty JSON array is
     * accepted.
     */
    private val listOfReviewAdapter: JsonAdapter<List<User.Review>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, User.Review::class.java),
            emptySet(), "userReviewsData")

    /**
     * 26 is the exact length: 21 for "GeneratedJsonAdapter(", 4 for "User" and 1 for ")".
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(')') }

    /**
     * Every local starts null, even for required properties, so that after the loop an absent key
     * can be told apart from one that was read.
     */
    override fun fromJson(reader: JsonReader): User {
        var id: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var firstNameKana: String? = null
        var lastNameKana: String? = null
        var sex: Int? = null
        var birthday: LocalDate? = null
        var image: Image? = null
        var phoneNumber: String? = null
        var address: String? = null
        var withdrawableBalance: Long? = null
        var goodRate: Int? = null
        var penaltyPoint: Int? = null
        var cancelRate: Float? = null
        var justBeforeCancelRate: Float? = null
        var workedHours: Float? = null
        var workedCount: Int? = null
        var identificationStatus: Int? = null
        var userReviewsData: List<User.Review>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // Optional fields treat a JSON null and a missing key alike: both leave the local
                // null.
                1 -> firstName = this.nullableStringAdapter.fromJson(reader)
                2 -> lastName = this.nullableStringAdapter.fromJson(reader)
                3 -> firstNameKana = this.nullableStringAdapter.fromJson(reader)
                4 -> lastNameKana = this.nullableStringAdapter.fromJson(reader)
                5 -> sex = this.nullableIntAdapter.fromJson(reader)
                6 -> birthday = this.nullableLocalDateAdapter.fromJson(reader)
                7 -> image = this.nullableImageAdapter.fromJson(reader)
                8 -> phoneNumber = this.nullableStringAdapter.fromJson(reader)
                9 -> address = this.nullableStringAdapter.fromJson(reader)
                10 -> {
                    withdrawableBalance = this.longAdapter.fromJson(reader)
                    // The error carries both the property name and the JSON key, because the two
                    // differ here (withdrawableBalance versus withdrawable_amount).
                    if (withdrawableBalance == null) {
                        throw Util.unexpectedNull("withdrawableBalance",
                                "withdrawable_amount", reader)
                    }
                }
                11 -> goodRate = this.nullableIntAdapter.fromJson(reader)
                12 -> {
                    penaltyPoint = this.intAdapter.fromJson(reader)
                    if (penaltyPoint == null) {
                        throw Util.unexpectedNull("penaltyPoint", "penalty_point", reader)
                    }
                }
                13 -> {
                    cancelRate = this.floatAdapter.fromJson(reader)
                    if (cancelRate == null) {
                        throw Util.unexpectedNull("cancelRate", "cancel_rate", reader)
                    }
                }
                14 -> {
                    justBeforeCancelRate = this.floatAdapter.fromJson(reader)
                    if (justBeforeCancelRate == null) {
                        throw Util.unexpectedNull("justBeforeCancelRate",
                                "just_before_cancel_rate", reader)
                    }
                }
                // cancel_rate, just_before_cancel_rate and work_hours all go through the same
                // primitive float adapter, so a JSON integer such as 3 is read as 3.0.
                15 -> {
                    workedHours = this.floatAdapter.fromJson(reader)
                    if (workedHours == null) {
                        throw Util.unexpectedNull("workedHours", "work_hours", reader)
                    }
                }
                16 -> {
                    workedCount = this.intAdapter.fromJson(reader)
                    if (workedCount == null) {
                        throw Util.unexpectedNull("workedCount", "n_worked", reader)
                    }
                }
                17 -> identificationStatus = this.nullableIntAdapter.fromJson(reader)
                // user_reviews must be a JSON array. An empty array passes this check, while an
                // explicit null throws.
                18 -> {
                    userReviewsData = this.listOfReviewAdapter.fromJson(reader)
                    if (userReviewsData == null) {
                        throw Util.unexpectedNull("userReviewsData", "user_reviews", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, in argument order, after the whole object has
        // been read. For example, a payload lacking both id and n_worked reports only id as
        // missing.
        return User(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                firstName = firstName,
                lastName = lastName,
                firstNameKana = firstNameKana,
                lastNameKana = lastNameKana,
                sex = sex,
                birthday = birthday,
                image = image,
                phoneNumber = phoneNumber,
                address = address,
                withdrawableBalance = withdrawableBalance
                        ?: throw Util.missingProperty("withdrawableBalance",
                                "withdrawable_amount", reader),
                goodRate = goodRate,
                penaltyPoint = penaltyPoint
                        ?: throw Util.missingProperty("penaltyPoint", "penalty_point", reader),
                cancelRate = cancelRate
                        ?: throw Util.missingProperty("cancelRate", "cancel_rate", reader),
                justBeforeCancelRate = justBeforeCancelRate
                        ?: throw Util.missingProperty("justBeforeCancelRate",
                                "just_before_cancel_rate", reader),
                workedHours = workedHours
                        ?: throw Util.missingProperty("workedHours", "work_hours", reader),
                workedCount = workedCount
                        ?: throw Util.missingProperty("workedCount", "n_worked", reader),
                identificationStatus = identificationStatus,
                userReviewsData = userReviewsData
                        ?: throw Util.missingProperty("userReviewsData", "user_reviews", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each with the same shared adapter that
        // fromJson uses, so the output has the shape fromJson expects.
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("first_name")
        this.nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        this.nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("first_name_kana")
        this.nullableStringAdapter.toJson(writer, value.firstNameKana)
        writer.name("last_name_kana")
        this.nullableStringAdapter.toJson(writer, value.lastNameKana)
        writer.name("sex")
        this.nullableIntAdapter.toJson(writer, value.sex)
        writer.name("birthday")
        this.nullableLocalDateAdapter.toJson(writer, value.birthday)
        writer.name("image")
        this.nullableImageAdapter.toJson(writer, value.image)
        writer.name("phone_number")
        this.nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("address")
        this.nullableStringAdapter.toJson(writer, value.address)
        writer.name("withdrawable_amount")
        // withdrawableBalance is written under withdrawable_amount, matching its @Json name rather
        // than its property name.
        this.longAdapter.toJson(writer, value.withdrawableBalance)
        writer.name("good_rate")
        this.nullableIntAdapter.toJson(writer, value.goodRate)
        writer.name("penalty_point")
        this.intAdapter.toJson(writer, value.penaltyPoint)
        writer.name("cancel_rate")
        this.floatAdapter.toJson(writer, value.cancelRate)
        writer.name("just_before_cancel_rate")
        this.floatAdapter.toJson(writer, value.justBeforeCancelRate)
        writer.name("work_hours")
        this.floatAdapter.toJson(writer, value.workedHours)
        writer.name("n_worked")
        this.intAdapter.toJson(writer, value.workedCount)
        writer.name("identification_status")
        this.nullableIntAdapter.toJson(writer, value.identificationStatus)
        writer.name("user_reviews")
        this.listOfReviewAdapter.toJson(writer, value.userReviewsData)
        writer.endObject()
    }
}
