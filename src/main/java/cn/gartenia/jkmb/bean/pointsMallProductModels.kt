package cn.gartenia.jkmb.bean

/**
 * 积分商城商品: a product offered in the points mall. pointsMallId is the mall entry, id the
 * product itself; classify 0 to 3 is product, service, course or package. price is text.
 */
data class pointsMallProductModels(
    var pointsMallId: String,
    var id: String,
    var name: String,
    var price: String,
    var pointsMallIntegral: String,//购买积分
    var coverImg: String,
    var classify: Int
)
