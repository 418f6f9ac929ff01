/*
 * Holds a paged customer-list response as nested immutable data classes: a status code and message
 * wrap a payload of paging counters plus a list of customer records, with every field non-null.
 */
package cn.gartenia.jkmb.model

data class GetCustomerListModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Keeps the paging counters beside the data list of customer records.
     */
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Holds one customer record; every field is a String except serverMgrOverCount, so numeric
         * and date values stay as text here.
         */
        data class Data(
            val auth_phone: String,
            val balance: String,
            val zengjin: String,
            val serverMgrOverCount: Int,
            val birthday: String,
            val count_consumption: String,
            val create_time: String,
            val goStoreTime: String,
            val id: String,
            val avatar: String,
            val integral: String,
            val integral_super: String,
            val invitation: String,
            val isexcel: String,
            val name: String,
            val phone: String,
            val status: String,
            val store: String,
            val update_time: String,
            val user: String,
            val vip: String,
            val levelName: String,
            val vip_super: String
        )
    }
}
