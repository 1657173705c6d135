/*
 * Loads announcements, delivered once through a Single as a PageableList.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single

import jp.co.lanrerix.core.model.Announcement
import jp.co.lanrerix.core.model.paging.PageableList

interface AnnouncementRepository {
    fun listAnnouncement(): Single<PageableList<Announcement>>
}
