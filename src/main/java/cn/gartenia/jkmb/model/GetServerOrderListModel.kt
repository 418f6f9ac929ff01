/*
 * Models a paged list of service orders as nested data classes. The top level carries a result
 * code and message. Payload holds the paging counters and the page's rows. Each row embeds its
 * product, a service-count record and a list of technicians, and most values, counts and prices
 * included, are typed String.
 */
package cn.gartenia.jkmb.model

/**
 * Being a data class, equals, hashCode and copy cover code, msg and the whole nested payload tree.
 */
data class GetServerOrderListModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * One page of results, where data holds only the rows of current_page and total is kept apart
     * from data's size.
     */
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * A single order row. status is the only var, so it can be changed in place. Because
         * data-class equality includes it, changing status also changes equals and hashCode, which
         * matters if a row sits in a hash-based set or map. service_count_mar_name is the only
         * field with a default, so a constructor call may leave it out.
         */
        data class Data(
            val coc_content: String,
            val coc_img: String,
            val coc_reason: String,
            val coc_time: String,
            val comment_or_complaint: String,
            val create_time: String,
            val create_user: String,
            val create_user_name: String,
            val id: String,
            val productInfo: ProductInfo,
            val product_id: String,
            val product_name: String,
            val remarks: String,
            val ser_count: String,
            val ser_count_over: String,
            val ser_order_count: String,
            val serviceCountMar: ServiceCountMar,
            val service_count_mar: String,
            val service_count_mar_name: String = "",
            val service_price: String,
            val service_type: String,
            val sorder_no: String,
            val star: String,
            var status: Int,
            val status_time: String,
            val status_user: String,
            val store: String,
            val technician: String,
            val technician_name: String,
            val technicians: List<Technician>,
            val user_name: String,
            val user_store: String,
            val user_type: String
        ) {
            /**
             * Product details nested in a row; here classify is an Int while status is a String,
             * unlike the row's Int status.
             */
            data class ProductInfo(
                val classify: Int,
                val cover_img: String,
                val create_time: String,
                val create_user: String,
                val describe: String,
                val groupbuy_activitys: String,
                val groupbuy_price: String,
                val id: String,
                val imgs: String,
                val info: String,
                val is_groupbuy: String,
                val is_manjian: String,
                val is_shoudanlijian: String,
                val manjian_activitys: String,
                val name: String,
                val onlinebuy: String,
                val price: String,
                val ser_count: String,
                val shoudanlijian_activitys: String,
                val status: String,
                val store: String,
                val term_of_validity: String,
                val type: String,
                val update_time: String,
                val update_user: String,
                val user_rights: String
            )

            /**
             * Object form that sits beside the row's plain-string service_count_mar field.
             */
            data class ServiceCountMar(
                val count_price: String,
                val create_time: String,
                val create_user: String,
                val end_time: String,
                val excel: String,
                val id: String,
                val order: String,
                val product: String,
                val product_name: String,
                val ser_count: String,
                val ser_count_over: String,
                val store: String,
                val update_time: String,
                val update_user: String,
                val user_store: String
            )

            /**
             * One entry of the row's technicians list, carrying its own technician id and name
             * next to the row's single technician fields.
             */
            data class Technician(
                val create_time: String,
                val id: String,
                val remarks: String,
                val server_order: String,
                val store: String,
                val technician: String,
                val technician_name: String
            )
        }
    }
}
