/*
 * Holds a user's name and phone, a creation time, a product name and a price, all as strings.
 */
package cn.gartenia.jkmb.model

data class getHaokaJineListModels(
    var userName: String = "",
    var userPhone: String = "",
    var createTime: String = "",
    var productName: String = "",
    var price: String = "",
)
