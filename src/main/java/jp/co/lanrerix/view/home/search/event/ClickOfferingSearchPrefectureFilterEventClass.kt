/*
 * Analytics event class that carries one fixed event name and no other data.
 */
package jp.co.lanrerix.view.home.search.event

import jp.co.lanrerix.core.analytics.EventClass

class ClickOfferingSearchPrefectureFilterEventClass :
    EventClass("CLK024_検索条件_都道府県")
