/*
 * Holds a paged list of staff activity records as plain data with no logic: a code and message
 * wrap a Payload, which carries the paging counters and a list of Data entries, one per record.
 */
package cn.gartenia.jkmb.model

data class StaffActivityListModel(
  val code: Int,
  val msg: String,
  val payload: Payload
) {
  data class Payload(
    val current_page: Int,
    val `data`: List<Data>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
  ) {
    /**
     * Only activity_type, groupbuy_status and status are Int; prices, times and counts such as
     * people are kept as String, so callers must convert them before doing arithmetic or
     * comparisons.
     */
    data class Data(
      val activity_no: String,
      val activity_type: Int,
      val activitys: String,
      val activitys_name: String,
      val activitys_price: String,
      val auth_phone: String,
      val consumption_time: String,
      val cover_img: String,
      val create_time: String,
      val end_time: String,
      val groupbuy_code: String,
      val groupbuy_launch: String,
      val groupbuy_status: Int,
      val id: String,
      val name: String,
      val pay_id: String,
      val pay_time: String,
      val pay_type: String,
      val people: String,
      val peopleOverCount: String,
      val phone: String,
      val price: String,
      val start_time: String,
      val status: Int,
      val store: String,
      val user_store: String,
      val username: String
    )
  }
}
