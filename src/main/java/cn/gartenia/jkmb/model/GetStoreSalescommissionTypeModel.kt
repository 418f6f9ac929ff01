/*
 * Describes one sales commission type; isSelect is mutable and defaults to false.
 */
package cn.gartenia.jkmb.model

data class GetStoreSalescommissionTypeModel(
    var id: String,
    var name: String,
    var proportion: String,
    var type: Int,
    var isSelect: Boolean = false
)
