/*
 * Converts AccessTokenData to and from a JSON object with the keys code, token and grant_type.
 * fromJson records in a bit mask whether grant_type appeared. If it did, the primary constructor
 * is called directly. Otherwise a reflected constructor that takes the mask lets Kotlin fill in
 * the default grant type. toJson always writes all three keys.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessTokenDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccessTokenData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "token", "grant_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Holds the reflected default-argument constructor so that the lookup runs only when first
   * needed, and Volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<AccessTokenData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "AccessTokenData" + ")"

  override fun fromJson(reader: JsonReader): AccessTokenData? {
    var code: String? = null
    var token: String? = null
    var grantType: String? = null
    // All bits start set, which means every parameter that has a default uses it until its key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        2 -> {
          grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
              "grant_type", reader)
          // Clear the default-value bit of grantType.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, when grant_type is present, mask0 is -1 with bit 2 (value 4) cleared, which
    // gives 0xfffffffb. So grantType was assigned and the cast cannot fail.
    return if (mask0 == 0xfffffffb.toInt()) {
      AccessTokenData(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          token = token ?: throw Util.missingProperty("token", "token", reader),
          grantType = grantType as String
      )
    } else {
      val localConstructor: Constructor<AccessTokenData> = this.constructorRef ?:
          AccessTokenData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // When grant_type is absent, mask0 is still -1. Bit 2 being set makes the constructor ignore
      // the null grantType and use the default, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          token ?: throw Util.missingProperty("token", "token", reader),
          grantType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccessTokenData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }
}
