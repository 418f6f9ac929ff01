/*
 * Holds a partner's profit summary (signed member count and reward amount) plus per-entry
 * breakdowns in a list that starts empty when not passed.
 */
package cn.gartenia.jkmb.bean

data class getPartnerProfitUserModel(var integral_super_count: String,                   // integral_super_count 签约会员数
                                     var integral_super: String,                         // integral_super 积分奖励金额
                                     var lists: ArrayList<ListsModel> = ArrayList()) {

    /**
     * Each entry keeps its id, name, count and reward as strings.
     */
    data class ListsModel(var id: String,
                          var name: String,
                          var integral_super: String,                   // integral_super 积分奖励金额
                          var integral_super_count: String)             // integral_super_count 签约会员数
}
