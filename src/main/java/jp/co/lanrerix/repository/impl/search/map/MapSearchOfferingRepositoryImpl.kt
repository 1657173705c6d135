/*
 * Queries offerings for the map search and converts them to map-search models. The optional centre
 * and date, plus the search params (category and treatment ids as ints, start and end times as
 * HH:mm:ss strings, minimum salary, matchable and qualification flags), become query values, and a
 * null centre or date leaves those values null. Each reply item's java.time start and end are
 * turned into ThreeTen ZonedDateTimes for the model.
 */
package jp.co.lanrerix.repository.impl.search.map

import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.map.MapSearchOffering
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.repository.search.map.MapSearchOfferingRepository
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit

class MapSearchOfferingRepositoryImpl(
    private val retrofit: Retrofit
) : MapSearchOfferingRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    /**
     * The date is sent in ISO yyyy-MM-dd form from LocalDate.toString(), and the ids are narrowed
     * to Int with toInt().
     */
    override fun list(center: LatLng?, date: LocalDate?, searchParams: SearchParams): Single<List<MapSearchOffering>> =
        apiService.getMapOfferings(
            latitude = center?.latitude,
            longitude = center?.longitude,
            date = date?.toString(),
            occupationIdString = searchParams.occupationCategoryIds.map { it.id.toInt() },
            treatmentIdString = searchParams.treatmentIds.map { it.id.toInt() },
            startTime = searchParams.startTime?.format(HOUR),
            endTime = searchParams.endTime?.format(HOUR),
            minSalary = searchParams.minSalary,
            onlyMatchable = searchParams.onlyMatchable,
            onlyQualificationMatched = searchParams.onlyQualificationMatched,
        ).map { offerings ->
            offerings.map {
                // workImage is null when the item has no image; otherwise it holds only the
                // original image.
                MapSearchOffering(
                    offeringId = it.offeringId,
                    latLng = LatLng(it.latitude, it.longitude),
                    offerHeader = MapSearchOffering.OfferHeader(it.offerHeader.offerId.toLong(), it.offerHeader.title),
                    hiringInfo = MapSearchOffering.HiringInfo(it.hiringInfo.startAt.toThreeTen(), it.hiringInfo.endAt.toThreeTen()),
                    wage = MapSearchOffering.Wage(it.wage.salary),
                    workImage = it.workImage?.let { image -> MapSearchOffering.WorkImage(image.image.original) },
                )
            }
        }

    /**
     * Rebuilds the value from the epoch second, the nano field and the zone id string, so both the
     * instant and the zone carry over; a zone id that ThreeTen doesn't know would make ZoneId.of
     * throw.
     */
    private fun java.time.ZonedDateTime.toThreeTen(): ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(toEpochSecond(), nano.toLong()), ZoneId.of(zone.id))

    companion object {
        private val HOUR = DateTimeFormatter.ofPattern("HH:mm:ss")
    }
}
