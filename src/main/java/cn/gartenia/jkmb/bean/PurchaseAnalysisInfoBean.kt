/*
 * Holds a purchase summary as plain strings, plus an ArrayList of per-user rows giving name, phone
 * and count.
 */
package cn.gartenia.jkmb.bean

import java.util.ArrayList

data class PurchaseAnalysisInfoBean(
    var xiaoji: String,
    var buyTotalCount: String,
    var name: String,
    var describe: String,
    var price: String,
    var list: ArrayList<Lists>
) {
    data class Lists(
        var userName: String,
        var userPhone: String,
        var buyCount: String
    )

}
