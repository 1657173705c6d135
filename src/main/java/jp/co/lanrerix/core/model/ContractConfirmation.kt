/*
 * Immutable model of a contract confirmation: an offering's title, category, work period, pay and
 * place, paired with the client's name. Nested classes group these fields and are marked @Stable
 * so Compose can treat them as stable inputs, while the text fields are nullable and may be
 * absent.
 */
package jp.co.lanrerix.core.model

import androidx.compose.runtime.Stable
import jp.co.lanrerix.core.type.DateTimePeriod

class ContractConfirmation(
    val offering: Offering,
    val client: Client
) {
    @Stable
    class Offering(
        val id: Long,
        val overview: Overview,
        val workInfo: WorkInfo,
        val place: Place
    ) {
        @Stable
        class Overview(
            val title: String?,
            val categoryName: String?
        )

        @Stable
        class WorkInfo(
            val workTime: DateTimePeriod,
            val wage: Wage
        )

        /**
         * Salary and transportation allowance are kept as separate integers; no total is stored
         * here.
         */
        @Stable
        class Wage(
            val salary: Int,
            val transportationAllowance: Int
        )

        @Stable
        class Place(
            val address: String?,
            val latLng: LatLng,
            val access: String?
        )
    }

    @Stable
    class Client(
        val name: String?,
    )
}
