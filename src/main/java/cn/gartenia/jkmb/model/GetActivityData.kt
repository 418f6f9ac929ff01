/*
 * Immutable data classes model a response: a status code and message wrapping a payload of totals
 * and a nested list of activities.
 */
package cn.gartenia.jkmb.model

data class GetActivityData(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    /**
     * Every total is held as a String, so callers must convert it before doing any arithmetic.
     */
    data class Payload(
        val activityList: List<Activity>,
        val buyCount: String,
        val createCount: String,
        val todayBuyCount: String,
        val todayCreateCount: String,
        val todayVisitCount: String,
        val visitCount: String,
        val todayShareCount:String,
        val shareCount:String
    ) {
        /**
         * Both id and activityId are kept separately, and price and times stay unparsed Strings
         * with no format checks.
         */
        data class Activity(
            val buyCount: String,
            val shareCount:String,
            val cover_img: String,
            val end_time: String,
            val id: String,
            val name: String,
            val activityId:String,
            val price: String,
            val start_time: String,
            val visitCount: String
        )
    }
}
