/*
 * Reads and writes OnboardingAnswer as a JSON object with a Long questionId and a String answer,
 * both required and non-null. fromJson scans the keys in any order, ignores unknown ones, and lets
 * a repeated key overwrite the earlier value. It builds the answer only after the closing brace,
 * and toJson writes questionId and then answer.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnboardingAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingAnswer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "answer")
    /**
     * Ids are read as Long, so values beyond the Int range decode without overflow.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "questionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "answer")
    override fun toString(): String = "GeneratedJsonAdapter(OnboardingAnswer)"
    override fun fromJson(reader: JsonReader): OnboardingAnswer {
        var result0: Long? = null
        var result1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "questionId", reader)
                // Only a JSON null is rejected here; a missing answer is caught further down by
                // missingProperty.
                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so an object that lacks both keys reports
        // questionId.
        return OnboardingAnswer(questionId = result0 ?: throw Util.missingProperty("questionId", "questionId", reader),
                answer = result1 ?: throw Util.missingProperty("answer", "answer", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questionId")
        longAdapter.toJson(writer, value_.questionId)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }
}
