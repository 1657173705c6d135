/*
 * Joins ids with commas, e.g. [3, 13] gives "3,13"; an empty list gives null.
 */
@file:JvmName("RecommendOfferRepositoryImplKt")

package jp.co.lanrerix.repository.impl

fun List<Long>.toIdString(): String? = takeIf(List<Long>::isNotEmpty)?.joinToString(",") { "$it" }
