/*
 * Holds one completed-service row: store, product, user and technician, with counts kept as
 * strings.
 */
package cn.gartenia.jkmb.model

data class getWanchengXiangmuhuListModels(
    var user_store: String = "",

    // 完成个数
    var service_count_mar: String = "",
    var product_id: String = "",
    var product_name: String = "",
    var user_name: String = "",
    var count: String = "",
    var technician_name: String = ""
)
