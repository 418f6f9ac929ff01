/*
 * Holds one entry's name, phone and price amounts, all as strings.
 */
package cn.gartenia.jkmb.bean

data class ConsumptionRankingListBean(
        var name:String,
        var phone:String,
        var rechargePrice:String,
        var consumptionPrice:String
)
