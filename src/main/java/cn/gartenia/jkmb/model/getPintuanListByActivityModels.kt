/*
 * Holds one flat record of six mutable String fields as a data class.
 */
package cn.gartenia.jkmb.model

/**
 * All fields default to empty strings, allowing construction without arguments.
 */
data class getPintuanListByActivityModels(
        var activityId:String = "",
        var groupbuy_status:String = "",
        var groupbuy_code:String = "",
        var pintuanPeopleCount:String = "",
        var pintuanCountPrice:String = "",
        var pintuanRefundAmount:String = ""
)
