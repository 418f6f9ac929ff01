package cn.gartenia.jkmb.bean

/**
 * @property code Int
 * @property msg String
 * @property payload Payload

 */
class BasePageModel<T>(
        val code: Int,
        val payload: Payload<T>,
        val msg: String = ""
) {

    /**
     * One page of rows with its paging counts; further pages remain while current_page is below
     * last_page.
     */
    data class Payload<T>(
            val current_page: Int,
            val data: List<T>,
            /** 总页数 */
            val last_page: Int,
            val per_page: Int,
            val total: Int
    )

}
