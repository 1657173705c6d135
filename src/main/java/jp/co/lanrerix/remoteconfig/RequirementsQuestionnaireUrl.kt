/*
 * Fills a URL template by replacing placeholders for an offering id, a user id and a requirements
 * list. The Builder collects values through chained setters. build() then runs three Replacer
 * objects in a fixed order, each working on the previous one's output, and String.replace swaps
 * every occurrence of a placeholder. Missing ids become empty text, and requirements are bulleted,
 * capped and URL-encoded before insertion.
 */
package jp.co.lanrerix.remoteconfig

import java.net.URLEncoder

/**
 * With a private constructor, only Builder.build() can create an instance, so url is always a
 * substituted template.
 */
class RequirementsQuestionnaireUrl private constructor(
  val url: String
) {

  class Builder(private val templateUrl: String) {
    private var offeringId: Long? = null
    private var userId: Long? = null
    private val requirements = mutableListOf<String>()

    fun offeringId(offeringId: Number) = apply { this.offeringId = offeringId.toLong() }

    fun userId(userId: Number) = apply { this.userId = userId.toLong() }
    /**
     * The builder's own list is cleared first, so a second call replaces the first list instead of
     * appending to it.
     */
    fun requirements(requirements: List<String>) = apply {
      with(this.requirements) {
        clear()
        addAll(requirements)
      }
    }

    fun build(): RequirementsQuestionnaireUrl {
      val replacers = listOf(
          OfferingId(offeringId),
          UserId(userId),
          Requirements(requirements)
      )
      var formattedUrl = templateUrl
      for (replacer: Replacer in replacers) {
        formattedUrl = replacer.replace(formattedUrl)
      }
      return RequirementsQuestionnaireUrl(formattedUrl)
    }

    interface Replacer {
      fun replace(templateUrl: String): String
    }

    class OfferingId(private val offeringId: Long?) : Replacer {

      override fun replace(templateUrl: String): String {
        // A null id becomes an empty string, so "?o={offering_id}" turns into "?o=" instead of
        // keeping the placeholder.
        val offeringId = offeringId?.toString() ?: ""
        return templateUrl.replace("{offering_id}", offeringId)
      }
    }

    class UserId(private val userId: Long?) : Replacer {

      override fun replace(templateUrl: String): String {
        val userId = userId?.toString() ?: ""
        return templateUrl.replace("{user_id}", userId)
      }
    }

    class Requirements(private val requirements: List<String>) : Replacer {
      private val defaultRequirement = "特にありません"
      private val dotChar = "・"
      private val separatorChar = "\n"

      override fun replace(templateUrl: String): String {
        val requirementsString = if (requirements.isEmpty()) {
          defaultRequirement
        } else {
          // For ["a","b"] this gives "・a\n・b", with each item bulleted and items separated by
          // newlines.
          requirements.joinToString(
              separator = separatorChar,
              transform = { "$dotChar$it" }
          )
        }.take(800)
        // The 800-character cap is applied before encoding, so the encoded text can be much
        // longer, for example when a multibyte character becomes several %XX escapes.
        val encodedRequirements = URLEncoder.encode(requirementsString, "UTF-8")
        return templateUrl.replace("{requirements}", encodedRequirements)
      }
    }
  }
}
