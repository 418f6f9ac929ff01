/*
 * Models one page of health records from a server response: code and msg report status, and
 * Payload pairs paging counters with the record list.
 */
package cn.gartenia.jkmb.model

data class GetHealthRecordsListModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val current_page: Int,
        val data: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {
        /**
         * All fields are non-null Strings, including id and type, so numbers arrive as text.
         */
        data class Data(
            val content: String,// 标题
            val create_time: String,// 创建时间
            val id: String,
            val images: String,// 图片，分隔符号是#_#_#
            val store: String,
            val type: String,// 记录类型: 0=>'代买药',1=>'复诊',2=>'体检',
            val label_id: String,// 标签id,非代买药记录这个字段为空
            val label_name: String,// 标签 名称,非代买药记录这个字段为空
            val user_store: String// 如果用户是从代买药记录跳转 并且订单已配送或已完成那么这里会返回一个唯一的hash标识，帮助用户快速再次下单，非代买药记录这个字段为空
        )
    }
}
