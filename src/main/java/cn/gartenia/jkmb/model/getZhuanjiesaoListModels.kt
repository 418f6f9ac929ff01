/*
 * Holds one list row: id, phone, name, level name, creation time and count, all as strings.
 */
package cn.gartenia.jkmb.model

data class getZhuanjiesaoListModels(
    var id: String = "",
    var phone: String = "",
    var name: String = "",
    var create_time: String = "",
    var count: String = "",
    var levelName: String = ""
)
