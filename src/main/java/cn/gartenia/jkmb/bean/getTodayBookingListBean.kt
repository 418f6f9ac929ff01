/*
 * Wraps two String counts and a nested Lists holding getBookingBean entries.
 */
package cn.gartenia.jkmb.bean

data class getTodayBookingListBean(
    var gukeyuyue: String,
    var dianjiayuyue: String,
    var lists: Lists
) {
    data class Lists(
        var data : ArrayList<getBookingBean>
    )
}
