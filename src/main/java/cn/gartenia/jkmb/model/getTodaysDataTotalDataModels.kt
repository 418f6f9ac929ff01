package cn.gartenia.jkmb.model

/**
 * 今日数据vip总数
 */
data class getTodaysDataTotalDataModels(
    // 收款总额
    var shouKuanZongE: String = "",
    // 完成项目数
    var wanChengXiangMuShu: String = "",
    // 刻单数
    var keDanShu: String = "",
    // 刻单价格/直接刻单
    var keDanJia: String = "",
    // 石耗卡
    var shihaokaPrice: String = "",
    /**
     * 业绩
     * 新人
     */
    var newPeople: String = "",
    /**
     * 业绩
     * 拓客进店
     */
    var exploreCustomers: String = "",
    /**
     * 业绩
     * 进店
     */
    var goStore: String = ""
)
