/*
 * Mutable record for a recruitment entry; status is its only Int field, and every other value,
 * headcounts and prices included, is a String that callers must parse.
 */
package cn.gartenia.jkmb.bean

data class recruitApplyInfoBean(

    var id: String,
    var store:String,
    var status:Int,
    var title:String,
    var position_title: String,
    var peoples: String,
    var arrive_peoples: String,//已到面人数
    var remark: String,
    var phone: String,
    var address: String,
    var contacts: String,
    var arrival_time: String,
    var recruit_price:String,
    var recruit_price_name:String,
    var recruit_price_price:String,
    var create_time: String

)
