/*
 * Holds one page of entries with a code and message; the payload carries paging numbers, a total
 * and a list of entries, each nesting a store address and name.
 */
package cn.gartenia.jkmb.model

data class GetDistributionRevenueModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Prices, revenue and ids are typed as strings, so arithmetic needs parsing first.
         */
        data class Data(
            val create_time: String,
            val id: String,
            val new_store: String,
            val pay_price: String,
            val remarks: String,
            val revenue: String,
            val store: String,
            val storeInfo: StoreInfo,
            val tichengtype: String
        ) {
            data class StoreInfo(
                val address: String,
                val name: String
            )
        }
    }
}
