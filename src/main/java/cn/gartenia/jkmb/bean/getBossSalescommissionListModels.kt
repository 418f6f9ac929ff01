package cn.gartenia.jkmb.bean

/**
 * 老板提成: a boss and the sales commission rate set for them; salescommission may be empty.
 */
data class getBossSalescommissionListModels(
    var id: String,
    var name: String,
    var phone: String,
    var salescommission: String
)
