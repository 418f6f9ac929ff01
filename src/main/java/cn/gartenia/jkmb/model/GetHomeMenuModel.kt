/*
 * Models the home menu response: a status code, a message and a list of menu entries.
 */
package cn.gartenia.jkmb.model

data class GetHomeMenuModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {
    /**
     * All fields have defaults; selected alone is a var, so it can change after construction.
     */
    data class Payload(
        val create_time: String = "",// 创建时间
        val icon: String = "",// icon
        val id: String = "0",// id
        val name: String = "",// 菜单名
        val sort: String = "",// 排序
        val status: String = "",// 状态
        val store: String = "",// 本套系统的数据归属人标识
        var selected: Boolean = false,// 是否选中
        val update_time: String = ""// 更新时间
    )
}
