/*
 * Immutable value types for a merchant-info result: a status code and message wrapping one
 * Payload, which in turn nests one StoreAddress.
 */
package cn.gartenia.jkmb.model

/**
 * Every property is non-nullable, so building one needs a value for each, including a complete
 * Payload.
 */
data class GetMerInfoModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * All fields, including times, prices and statuses, are held as String, so callers must parse
     * any numeric or date value themselves.
     */
    data class Payload(
        val createTime: String,
        val createUser: String,
        val id: String,
        val merAddress: String,
        val merAdminAccount: String,
        val merAdminPassword: String,
        val merContacts: String,
        val merContactsPhone: String,
        val merName: String,
        val merPlaceImg: String,
        val merQualificationsImg: String,
        val merSignImg: String,
        val openPrice: String,
        val openPriceName: String,
        val openPricePrice: String,
        val payStatus: String,
        val payTime: String,
        val storeType: String,
        val storeTypeName: String,
        val status: String,
        val store: String,
        val storeAddress: StoreAddress,
        val trial: String,
        val updateTime: String,
        val updateUser: String
    ) {
        /**
         * Latitude and longitude are strings too and must be converted before any coordinate
         * arithmetic.
         */
        data class StoreAddress(
            val building: String,
            val city: String,
            val createTime: String,
            val district: String,
            val formatAddress: String,
            val id: String,
            val inputAddress: String,
            val latitude: String,
            val longitude: String,
            val merchantDataReview: String,
            val province: String,
            val store: String,
            val township: String,
            val updateTime: String
        )
    }
}
