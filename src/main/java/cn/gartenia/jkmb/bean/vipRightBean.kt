package cn.gartenia.jkmb.bean

/**
 * 会员权益: the member rights page of the mini app, as VipRight edits it.
 */
data class vipRightBean(
    var title: String,
    var content: String,
    var background_img: String
)
