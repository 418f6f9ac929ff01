/*
 * Holds one flat record of mutable String fields, given value equality, copy and component
 * functions by being a data class.
 */
package cn.gartenia.jkmb.model

/**
 * Every field defaults to an empty string, so a no-argument constructor exists.
 */
data class getNewKPIModels(
    var id:String = "",
    var name:String = "",
    var totalAmountReceived:String = "",
    var serverOrderToUser:String = "",
    var shihaokaPrice:String = "",
    var booksCount:String = "",
    var shougongPrice:String = "",
    var consumptionCommissionPrice:String = "",
    var newPeople:String = "",
    var overXiangmushu:String = "",
    var haokaCommission:String = ""
)
