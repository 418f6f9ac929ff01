/*
 * Holds one priced recruit option as strings, with isSelect defaulting false.
 */
package cn.gartenia.jkmb.bean

data class recruitPriceBean(
    var id: String,
    var name: String,
    var peoples: String,
    var remark: String,
    var price: String,
    var sort: String,
    var isSelect: Boolean = false
)
