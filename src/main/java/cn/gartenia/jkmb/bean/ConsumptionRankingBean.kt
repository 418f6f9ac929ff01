/*
 * Pairs two string totals with a mutable list of ConsumptionRankingListBean entries.
 */
package cn.gartenia.jkmb.bean

data class ConsumptionRankingBean(
        var xiaofeiPriceCount:String,
        var chongzhiPriceCount:String,
        var data:MutableList<ConsumptionRankingListBean>)
