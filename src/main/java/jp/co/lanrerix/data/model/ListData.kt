/*
 * Wraps a list of results; out E lets ListData<Int> serve as ListData<Any>.
 */
package jp.co.lanrerix.data.model

data class ListData<out E>(val results: List<E>)
