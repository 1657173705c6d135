/*
 * Converts RefinedSearchQueryRequest to and from a JSON object. One JsonReader.Options table maps
 * the nine wire names to indices, and one sub-adapter per field type is fetched from the Moshi
 * instance when the adapter is constructed. fromJson reads keys in any order into nullable locals
 * and builds the request only after endObject, so a missing required field is reported once the
 * whole object has been read. toJson writes all nine keys in a fixed order, the nullable ones
 * included.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import jp.co.lanrerix.core.android.model.HourMinute

class RefinedSearchQuery_RefinedSearchQueryRequestJsonAdapter(moshi: Moshi) : 
		JsonAdapter<RefinedSearchQuery.RefinedSearchQueryRequest>() {
	
		/**
		 * The capacity 66 is the exact length of the result: 21 characters for
		 * "GeneratedJsonAdapter(", 44 for the class name and 1 for ")".
		 */
		override fun toString() = buildString(66) { 
			append("GeneratedJsonAdapter(").append("RefinedSearchQuery.RefinedSearchQueryRequest").append(')') 
		}
	
		/**
		 * The position of each name is the index selectName returns, so this order must match the
		 * when branches in fromJson; for example "salary" is index 2 and fills minSalary.
		 */
		private val options = JsonReader.Options.of("startTime", "endTime", "salary",
				"prefectureIds", "occupationCategoryIds", "tagIds", "onlyMatchable",
				"onlyQualificationMatched", "excludeKeywords")
	
		/**
		 * Shared by startTime and endTime; the lookup happens here at construction, so the Moshi
		 * instance must already be able to supply an HourMinute adapter.
		 */
		private val nullableHourMinuteAdapter = moshi.adapter<HourMinute?>(HourMinute::class.java,
				emptySet(), "startTime")
	
		/**
		 * javaObjectType asks for the boxed Integer, so a JSON null is accepted and becomes a null
		 * minSalary.
		 */
		private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
				"minSalary")
	
		/**
		 * One non-null List<Long> adapter serves prefectureIds, occupationCategoryIds and tagIds.
		 */
		private val listOfLongAdapter =
				moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java,
				Long::class.javaObjectType), emptySet(), "prefectureIds")
	
		/**
		 * The primitive boolean type gives a non-null adapter, shared by both flags.
		 */
		private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
				emptySet(), "onlyMatchable")
	
		private val nullableListOfStringAdapter =
				moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
				String::class.java), emptySet(), "excludeKeywords")
	
		override fun fromJson(reader: JsonReader): RefinedSearchQuery.RefinedSearchQueryRequest {
			reader.beginObject()
			// For required fields a null local means the key was never seen, because an explicit
			// JSON null already throws in the loop.
			var startTime: HourMinute? = null
			var endTime: HourMinute? = null
			var minSalary: Int? = null
			var prefectureIds: List<Long>? = null
			var occupationCategoryIds: List<Long>? = null
			var treatmentIds: List<Long>? = null
			var onlyMatchable: Boolean? = null
			var onlyQualificationMatched: Boolean? = null
			var excludeKeywords: List<String>? = null
			// A key that appears twice overwrites its earlier value, so the last one wins.
			while (reader.hasNext()) {
				when (reader.selectName(options)) {
				0 ->
				{
				startTime = nullableHourMinuteAdapter.fromJson(reader) }
				1 ->
				{
				endTime = nullableHourMinuteAdapter.fromJson(reader) }
				2 ->
				{
				minSalary = nullableIntAdapter.fromJson(reader) }
				3 ->
				{
				// A JSON null here throws unexpectedNull with both the property name and the JSON
				// key, which differ for treatmentIds ("tagIds").
				prefectureIds = listOfLongAdapter.fromJson(reader) ?:
				throw Util.unexpectedNull("prefectureIds", "prefectureIds", reader) }
				4 ->
				{
				occupationCategoryIds = listOfLongAdapter.fromJson(reader) ?:
				throw Util.unexpectedNull("occupationCategoryIds", "occupationCategoryIds", reader) }
				5 ->
				{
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
				// skipValue discards the whole value, nested arrays or objects included, so the
				// reader moves on to the next name.
				reader.skipValue() }
				}
			}
			reader.endObject()
			// Absent nullable fields stay null, while absent required ones throw missingProperty;
			// an object without "salary" but with every required key gives minSalary = null.
			return RefinedSearchQuery.RefinedSearchQueryRequest(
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
	
		override fun toJson(writer: JsonWriter, value_: RefinedSearchQuery.RefinedSearchQueryRequest?) {
			if (value_ == null) {
				throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
			}
			// Keys use the wire names, so minSalary is written as "salary" and treatmentIds as
			// "tagIds", which keeps the output readable by fromJson.
			writer.beginObject()
			writer.name("startTime")
			nullableHourMinuteAdapter.toJson(writer, value_.startTime)
			writer.name("endTime")
			nullableHourMinuteAdapter.toJson(writer, value_.endTime)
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
