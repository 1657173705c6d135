/*
 * Supplies composable content as values held by one object, so each lambda is built once, when the
 * object is first initialized, and the same instance is reused afterwards. One lambda fills its
 * grid cell with the empty-result content at full size. The other assembles a complete screen
 * state from fixed sample values and passes it to SearchOfferingContent. That state has a search
 * result with one offering item and three recommended offers, an empty banner list, a timer set to
 * the current moment, and today's date. Because the timer and date come from ZonedDateTime.now and
 * LocalDate.now, those two inputs change on every run while everything else stays fixed.
 */
package jp.co.lanrerix.ui.search.offering.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import java.time.LocalDate
import java.time.ZonedDateTime

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.search.offer.SearchResultRecommendOffer
import jp.co.lanrerix.core.model.search.offer.SearchResultRecommendOffers
import jp.co.lanrerix.core.model.search.offering.Offering
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.ui.search.offering.result.SearchBannerUiState
import jp.co.lanrerix.ui.search.offering.result.SearchOfferingUiState
import jp.co.lanrerix.ui.search.offering.result.TimerUiState

import kotlinx.collections.immutable.persistentListOf

/**
 * In the preview lambda, offerListState and deadline are both LoadingState.Success(Unit). The
 * LatLng handed to OfferingItem.of repeats the offering's own place coordinates. The three
 * recommended offers are identical, sharing offer ID 1 and the same title, image and area. The
 * call to SearchOfferingContent is positional: after the four state values come a false flag, ten
 * no-op callbacks taking two, one or no arguments, and a new LazyGridState. Adding, removing or
 * reordering a parameter of SearchOfferingContent therefore means matching this argument list by
 * position, including each callback's arity.
 */
internal object `ComposableSingletons$SearchOfferingContentKt` {
  // Grid item shown when the search has no results
  internal val `lambda$_707222277`: @Composable LazyGridItemScope.() -> Unit = {
    SearchOfferingEmptyContent(Modifier.fillMaxSize())
  }

  // Preview content filled with sample data and no-op callbacks
  internal val `lambda$_1745641117`: @Composable () -> Unit = {
    val searchOfferingState = SearchOfferingUiState(
      offeringList = persistentListOf(SearchOfferingUiState.OfferingItem.of(Offering(id = OfferingId(123L), outline = Offering.OfferOutline(offerId = OfferId(2168L), status = Offering.OfferOutline.Status(isNew = true), checkInStartsAt = null), overview = Offering.Overview("自然薯専門店でキッチン・ホールスタッフのお手伝い", "販売 / コンビニ・スーパー・ドラックストア", "https://example.com", 1, 2, ZonedDateTime.parse("2019-07-07T14:00:00+09:00"), true, false), workInfo = Offering.WorkInfo(workingPeriods = DateTimePeriod(ZonedDateTime.parse("2019-07-07T14:00:00+09:00"), ZonedDateTime.parse("2019-07-07T14:00:00+09:00")), wage = Offering.Wage(6500, 500, 1200, null)), place = Offering.Place("架空県見本市1-2-3 サンプルビル", 35.6031641, 139.5093886), label = Offering.Label("label"), deadline = null), LatLng(35.6031641, 139.5093886))),
      recommendedSearchResult = SearchResultRecommendOffers(basicInfo = SearchResultRecommendOffers.BasicInfo("はじめてのサンプルアプリにおすすめの仕事", "募集があった時に気づけるように、気になった仕事はお気に入りしましょう！"), offerList = persistentListOf(SearchResultRecommendOffer(offerOutline = SearchResultRecommendOffer.OfferOutline(offerId = OfferId(1L), title = "理想的なタイトルの文字数は2行から3行以内です理想的なタイトルの文字数は理想的なタイトルの文字数は2行から3行以内です理想的なタイトルの文字数は", imageUrl = "https://images.example/uploads/work_image/image/54047/265db666-baa8-49fe-af82-211455b317c4.png", place = SearchResultRecommendOffer.Place(areaId = 1L, areaName = "つくばみらい市"), deadline = null), offerStatus = SearchResultRecommendOffer.OfferStatus(isFavorite = false), analytics = SearchResultRecommendOffer.Analytics(requestId = 1L, algorithm = "コンテキスト")), SearchResultRecommendOffer(offerOutline = SearchResultRecommendOffer.OfferOutline(offerId = OfferId(1L), title = "理想的なタイトルの文字数は2行から3行以内です理想的なタイトルの文字数は理想的なタイトルの文字数は2行から3行以内です理想的なタイトルの文字数は", imageUrl = "https://images.example/uploads/work_image/image/54047/265db666-baa8-49fe-af82-211455b317c4.png", place = SearchResultRecommendOffer.Place(areaId = 1L, areaName = "つくばみらい市"), deadline = null), offerStatus = SearchResultRecommendOffer.OfferStatus(isFavorite = false), analytics = SearchResultRecommendOffer.Analytics(requestId = 1L, algorithm = "コンテキスト")), SearchResultRecommendOffer(offerOutline = SearchResultRecommendOffer.OfferOutline(offerId = OfferId(1L), title = "理想的なタイトルの文字数は2行から3行以内です理想的なタイトルの文字数は理想的なタイトルの文字数は2行から3行以内です理想的なタイトルの文字数は", imageUrl = "https://images.example/uploads/work_image/image/54047/265db666-baa8-49fe-af82-211455b317c4.png", place = SearchResultRecommendOffer.Place(areaId = 1L, areaName = "つくばみらい市"), deadline = null), offerStatus = SearchResultRecommendOffer.OfferStatus(isFavorite = false), analytics = SearchResultRecommendOffer.Analytics(requestId = 1L, algorithm = "コンテキスト")))), offerListState = LoadingState.Success(Unit), deadline = LoadingState.Success(Unit))
    val bannerState = SearchBannerUiState(bannerList = persistentListOf())
    val now = ZonedDateTime.now()
    val timerState = TimerUiState(timerUntil = now)
    val today = LocalDate.now()
    SearchOfferingContent(searchOfferingState, bannerState, timerState, today, false, { _, _ ->

    }, { _ ->

    }, {

    }, { _, _ ->

    }, {

    }, {

    }, { _, _ ->

    }, { _, _ ->

    }, {

    }, {

    }, LazyGridState())
  }
}
