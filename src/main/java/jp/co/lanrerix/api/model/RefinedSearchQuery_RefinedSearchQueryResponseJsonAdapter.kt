/*
 * Converts RefinedSearchQueryResponse to and from a JSON object, reading the same nine wire names
 * as the request adapter but parsing the two times as LocalTime. The constructor resolves every
 * sub-adapter from Moshi once, and the options table ties each JSON name to a when branch in
 * fromJson. Parsing collects values into nullable locals, skips unknown keys, and checks required
 * fields only after the object closes. Serialising writes every key in a fixed order, mapping
 * minSalary to "salary" and treatmentIds to "tagIds".
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalTime

class RefinedSearchQuery_RefinedSearchQueryResponseJsonAdapter(moshi: Moshi) : 
		JsonAdapter<RefinedSearchQuery.RefinedSearchQueryResponse>() {
	
		/**
		 * The capacity 67 is the exact length of the output: 21 for the prefix, 45 for
		 * "RefinedSearchQuery.RefinedSearchQueryResponse" and 1 for ")".
		 */
		override fun toString() = buildString(67) { 
			append("GeneratedJsonAdapter(").append("RefinedSearchQuery.RefinedSearchQueryResponse").append(')') 
		}
	
		/**
		 * Index order matters: selectName returns 0 for "startTime" up to 8 for "excludeKeywords",
		 * matching the branches below.
		 */
		private val options = JsonReader.Options.of("startTime", "endTime", "salary",
				"prefectureIds", "occupationCategoryIds", "tagIds", "onlyMatchable",
				"onlyQualificationMatched", "excludeKeywords")
	
		/**
		 * Resolved at construction for both times, so creating this adapter needs a Moshi instance
		 * that can provide a LocalTime adapter.
		 */
		private val nullableLocalTimeAdapter = moshi.adapter<LocalTime?>(LocalTime::class.java,
				emptySet(), "startTime")
	
		/**
		 * The boxed Integer type lets "salary" be null or absent.
		 */
		private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
				"minSalary")
	
		/**
		 * Non-null element and list type, so every id list must be a JSON array; a null is
		 * rejected in fromJson.
		 */
		private val listOfLongAdapter =
				moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java,
				Long::class.javaObjectType), emptySet(), "prefectureIds")
	
		/**
		 * Used for onlyMatchable and onlyQualificationMatched, both required booleans.
		 */
		private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
				emptySet(), "onlyMatchable")
	
		private val nullableListOfStringAdapter =
				moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
				String::class.java), emptySet(), "excludeKeywords")
	
		override fun fromJson(reader: JsonReader): RefinedSearchQuery.RefinedSearchQueryResponse {
			reader.beginObject()
			var startTime: LocalTime? = null
			var endTime: LocalTime? = null
			var minSalary: Int? = null
			var prefectureIds: List<Long>? = null
			var occupationCategoryIds: List<Long>? = null
			var treatmentIds: List<Long>? = null
			var onlyMatchable: Boolean? = null
			var onlyQualificationMatched: Boolean? = null
			var excludeKeywords: List<String>? = null
			// Keys may come in any order; a repeated key replaces the earlier value.
			while (reader.hasNext()) {
				when (reader.selectName(options)) {
				0 ->
				{
				startTime = nullableLocalTimeAdapter.fromJson(reader) }
				1 ->
				{
				endTime = nullableLocalTimeAdapter.fromJson(reader) }
				2 ->
				{
				minSalary = nullableIntAdapter.fromJson(reader) }
				3 ->
				{
				// Required lists reject an explicit null at once rather than waiting for the
				// missing-property check.
				prefectureIds = listOfLongAdapter.fromJson(reader) ?:
				throw Util.unexpectedNull("prefectureIds", "prefectureIds", reader) }
				4 ->
				{
				occupationCategoryIds = listOfLongAdapter.fromJson(reader) ?:
				throw Util.unexpectedNull("occupationCategoryIds", "occupationCategoryIds", reader) }
				5 ->
				{
				// The error names the property "treatmentIds" and the JSON key "tagIds" so either
				// can be found.
				treatmentIds = listOfLongAdapter.fromJson(reader) ?:
				throw Util.unexpectedNull("treatmentIds", "tagIds", reader) }
				6 ->
				{
				onlyMatchable = booleanAdapter.fromJson(reader) ?:
				throw Util.unexpectedNull("onlyMatchable", "onlyMatchable", reader) }
				7 ->
				{
				onlyQualificationMatched = booleanAdapter.fromJson(reader) ?:
				throw Util.unexpectedNull("onlyQualificationMatched", "onlyQualificationMatched",
				reader) }
				8 ->
				{
				excludeKeywords = nullableListOfStringAdapter.fromJson(reader) }
				else -> {
				// Unknown name, skip it.
				reader.skipName()
				// Skipping the full value keeps the reader aligned on the next name even when an
				// unknown value is a nested object.
				reader.skipValue() }
				}
			}
			reader.endObject()
			// Required values are checked here, after endObject, so {"onlyMatchable":true} with no
			// other keys fails on prefectureIds first, as it is the first required argument.
			return RefinedSearchQuery.RefinedSearchQueryResponse(
				startTime = startTime,
				endTime = endTime,
				minSalary = minSalary,
				prefectureIds = prefectureIds ?: throw Util.missingProperty("prefectureIds",
						"prefectureIds", reader),
				occupationCategoryIds = occupationCategoryIds ?: throw
						Util.missingProperty("occupationCategoryIds", "occupationCategoryIds", reader),
				treatmentIds = treatmentIds ?: throw Util.missingProperty("treatmentIds", "tagIds",
						reader),
				onlyMatchable = onlyMatchable ?: throw Util.missingProperty("onlyMatchable",
						"onlyMatchable", reader),
				onlyQualificationMatched = onlyQualificationMatched ?: throw
						Util.missingProperty("onlyQualificationMatched", "onlyQualificationMatched", reader),
				excludeKeywords = excludeKeywords
			)
		}
	
		override fun toJson(writer: JsonWriter, value_: RefinedSearchQuery.RefinedSearchQueryResponse?) {
			if (value_ == null) {
				throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
			}
			// The keys are written in the same order as the options table, with the nullable
			// fields written as well.
			writer.beginObject()
			writer.name("startTime")
			nullableLocalTimeAdapter.toJson(writer, value_.startTime)
			writer.name("endTime")
			nullableLocalTimeAdapter.toJson(writer, value_.endTime)
			writer.name("salary")
			nullableIntAdapter.toJson(writer, value_.minSalary)
			writer.name("prefectureIds")
			listOfLongAdapter.toJson(writer, value_.prefectureIds)
			writer.name("occupationCategoryIds")
			listOfLongAdapter.toJson(writer, value_.occupationCategoryIds)
			writer.name("tagIds")
			listOfLongAdapter.toJson(writer, value_.treatmentIds)
			writer.name("onlyMatchable")
			booleanAdapter.toJson(writer, value_.onlyMatchable)
			writer.name("onlyQualificationMatched")
			booleanAdapter.toJson(writer, value_.onlyQualificationMatched)
			writer.name("excludeKeywords")
			nullableListOfStringAdapter.toJson(writer, value_.excludeKeywords)
			writer.endObject()
		}
	}
