/*
 * Turns a flat list of payment logs into rows for PaymentLogsAdapter. itemId also serves as the
 * RecyclerView view type, so DATE_TIME and CONTENT must stay distinct.
 */
package jp.co.lanrerix.view.mypage.managingreward.adapter

import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.domain.entity.PaymentLog

sealed class PaymentLogItem(val itemId: Int) {
  data class DateTime(val createdAtString: String) : PaymentLogItem(DATE_TIME)
  data class Content(val paymentLog: PaymentLog) : PaymentLogItem(CONTENT)

  companion object {
    const val DATE_TIME = 0
    const val CONTENT = 1

    // Groups the logs by their full date; each group is preceded by a date header item.
    fun create(paymentLogs: List<PaymentLog>): List<PaymentLogItem> {
      if (paymentLogs.isEmpty()) return emptyList()
      var list = emptyList<PaymentLogItem>()
      // groupBy keeps the order in which each date first appears and gathers matching logs even
      // when they are not adjacent. For example, logs dated A, B, A produce header A, two logs,
      // header B, one log.
      paymentLogs.groupBy { ThreeTenStringFormats.fullDate(it.createdAt) }.forEach {
        list += DateTime(it.key)
        list += it.value.map { paymentLog -> Content(paymentLog) }
      }
      return list
    }
  }
}
