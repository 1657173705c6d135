/*
 * Whether qualifications matched, with the required and missing ones listed.
 */
package jp.co.lanrerix.api.model

class OfferingQualificationPreMatchResult(
    val matched: Boolean,
    val requiredQualifications: List<Qualification>,
    val missingQualifications: List<Qualification>
)
