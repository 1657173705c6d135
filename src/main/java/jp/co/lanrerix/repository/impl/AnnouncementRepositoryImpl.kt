/*
 * Fetches announcements through the Retrofit API service and copies the title, url and publishedAt
 * of each item into an Announcement, keeping their order. The mapped list is wrapped with
 * PageableList.of, and errors from the call pass through the Single unchanged.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single

import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.Announcement
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.repository.AnnouncementRepository

import retrofit2.Retrofit

class AnnouncementRepositoryImpl(retrofit: Retrofit) : AnnouncementRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    override fun listAnnouncement(): Single<PageableList<Announcement>> =
        apiService.getAnnouncements()
            .map { list ->
                PageableList.of(
                    list.map { announcement ->
                        Announcement(
                            announcement.title,
                            announcement.url,
                            announcement.publishedAt
                        )
                    }
                )
            }
}
