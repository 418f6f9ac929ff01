/*
 * Holds summary totals for explore-customers statistics, each value kept as a String.
 */
package cn.gartenia.jkmb.bean

data class exploreCustomersDataAnalyzeBean(
    var newVipUser: String,//所有新增付款用户（总和）
    var newPeople: String,//所有新增扫描人数（总和）
    var recharge: String,//所有订单新增总金额
    var conversionRate: String//转换率
)
