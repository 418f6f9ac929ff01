/*
 * Pairs four string fields with a nested Lists holder of getBookingBean items, and none of the
 * fields has a default.
 */
package cn.gartenia.jkmb.bean

import java.util.ArrayList

data class dataAnalysisListBean(
    var zongshu:String,
    var wancheng:String,
    var weitongyi:String,
    var weidaodian:String,
    var lists: Lists
) {
    data class Lists(
        var data: ArrayList<getBookingBean>
    )
}
