package cn.gartenia.jkmb.bean

/**
 * 客户分析数据
 */
data class getCustomerAnalysisDataModels(val goStoreCount:String,
                                         val consumptionCountByYear:String,
                                         val consumptionPriceByYear:String,
                                         val countConsumptionPrice:String,
                                         val countConsumptionCount:String,
                                         val customerOrderAnalysis:String)
