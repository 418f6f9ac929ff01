package cn.gartenia.jkmb.model

import java.util.ArrayList

/**
 * 门店类型提成获取
 */
data class getStoreSalescommissionConfigModels(
    var id: String,
    var name: String,
    var salescommissionList: ArrayList<GetStoreSalescommissionTypeModel> = ArrayList()
)
