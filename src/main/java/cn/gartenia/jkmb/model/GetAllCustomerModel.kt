/*
 * Nested data classes model a paged customer list: an outer result with a code and message wraps
 * one page, whose data list holds the customer records.
 */
package cn.gartenia.jkmb.model

data class GetAllCustomerModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * One page of records, kept next to the counters current_page, last_page, per_page and total.
     */
    data class Payload(
        val current_page: Int,
        val `data`: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * Only firstLetter and isSelect are var, so they can change after construction. Both sit
         * in the primary constructor, so they count in the generated equals and hashCode. isSelect
         * starts false unless a value is passed.
         */
        data class Data(
            val auth_phone: String,
            val balance: String,
            val birthday: String,
            val create_time: String,
            val id: String,
            val integral: String,
            val integral_super: String,
            val invitation: String,
            val isexcel: String,
            val name: String,
            val phone: String,
            val status: Int,
            val store: Int,
            val update_time: String,
            val user: String,
            val vip: String,
            val vip_super: String,
            var firstLetter : String,
            var isSelect : Boolean = false
        )
    }
}
