package cn.gartenia.jkmb.model

/**
 * A product sold for cash coupons (getCashCouponProductList). status 0 is off sale and 1 on sale;
 * classify 0 to 3 is product, service, course or package. price is text.
 */
data class getCashCouponProductListModels(
    var id: String = "",
    var name: String = "",
    var describe: String = "",
    var price: String = "",
    var status: Int = 0,
    var updateTime: String = "",
    var coverImg: String = "",
    var classify: Int = 0,
)
