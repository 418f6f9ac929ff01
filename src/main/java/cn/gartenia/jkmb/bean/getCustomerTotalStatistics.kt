package cn.gartenia.jkmb.bean

/**
 * 获取客户总统计
 */
data class getCustomerTotalStatistics(val total: String,
                                      val today: String,
                                      val month: String,
                                      val quarter: String,
                                      val year: String)
