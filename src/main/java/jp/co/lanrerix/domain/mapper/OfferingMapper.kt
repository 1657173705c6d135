/*
 * Maps the API models of an offering and its offer to domain entities, and builds a CheckOutStatus
 * from an Offering. toOffering parses startAt, endAt and acceptedAt as ISO-8601 date-time text
 * with an offset, so malformed text throws. It sets isReviewed to false when the field is absent,
 * passes the two integer codes through IdentificationStatus.create and ContractType.create, and
 * maps the nested offer with toOffer. offeringToCheckOutStatus copies the planned times, rest and
 * pay, leaves check-in and check-out null, and uses "" when the offer has no client.
 */
package jp.co.lanrerix.domain.mapper

import android.content.Context
import androidx.core.net.toUri
import jp.co.lanrerix.data.model.OfferData
import jp.co.lanrerix.data.model.OfferingData
import jp.co.lanrerix.domain.entity.CheckOutStatus
import jp.co.lanrerix.domain.entity.Client
import jp.co.lanrerix.domain.entity.ContractType
import jp.co.lanrerix.domain.entity.IdentificationStatus
import jp.co.lanrerix.domain.entity.Image
import jp.co.lanrerix.domain.entity.LatLng
import jp.co.lanrerix.domain.entity.Offer
import jp.co.lanrerix.domain.entity.OfferBelonging
import jp.co.lanrerix.domain.entity.OfferRequirement
import jp.co.lanrerix.domain.entity.Offering
import jp.co.lanrerix.domain.extensions.toZonedDateTime

/**
 * [context] is kept for the callers' signature; the offering needs nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
fun OfferingData.toOffering(context: Context) = Offering(
    id = id,
    startAt = startAt.toZonedDateTime(),
    endAt = endAt.toZonedDateTime(),
    salary = salary,
    offer = offer.toOffer(),
    restMinutes = restMinutes,
    isReviewed = isReviewed ?: false,
    transportationAllowance = transportationAllowance,
    workStatus = workStatus,
    identificationStatus = IdentificationStatus.create(identificationStatus),
    acceptedAt = acceptedAt.toZonedDateTime(),
    upperLimit = nUpperLimit,
    activeUsers = nActiveUsers,
    cancelPoint = cancelPoint,
    contractType = ContractType.create(workContractType),
    remindCheckStatus = remindCheckStatus
)

/**
 * Missing belongings and requirements become empty lists, a missing access becomes "", and a
 * missing client stays null. Each work-place image becomes an Image, with a null uri when its URL
 * is null, so the image count always equals the count in the data. Tags keep only their names.
 */
fun OfferData.toOffer() = Offer(
    id = id,
    title = title,
    subTitle = subTitle,
    content = content,
    note = note,
    occupationName = occupationData.name,
    workPlaceImages = workPlaceImagesData.map { Image(it.image.url?.toUri()) },
    belongings = belongingsData.orEmpty().map { OfferBelonging(it.id, it.name) },
    requirements = requirementsData.orEmpty().map { OfferRequirement(it.id, it.name) },
    placeName = locationData.name,
    address = locationData.address,
    location = LatLng(locationData.latitude, locationData.longitude),
    emergencyPhoneNumber = phoneNumber,
    client = clientData?.let { Client(it.id, it.name) },
    tags = tagsData.map { it.name },
    access = access.orEmpty(),
    isFavorited = favoritedBy
)

/**
 * The planned times and pay of [offering], as a fix request starts from them; nothing is recorded
 * yet.
 */
fun offeringToCheckOutStatus(offering: Offering) = CheckOutStatus(
    userOfferingId = offering.id,
    checkInAt = null,
    checkOutAt = null,
    restMinutes = offering.restMinutes,
    expectedStartAt = offering.startAt,
    expectedEndAt = offering.endAt,
    confirmedSalary = offering.salary,
    confirmedTransportationExpense = offering.transportationAllowance,
    clientName = offering.offer.client?.name.orEmpty()
)
