/*
 * Holds one record of fourteen mutable, non-null String fields, with numeric-looking values such
 * as prices and counts also kept as text.
 */
package cn.gartenia.jkmb.bean

/**
 * Being a data class, its equality, hashCode, toString and copy use every constructor property, so
 * changing any var alters its equality.
 */
data class smsSendLogBean(
    var id:String,
    var sms_no:String,
    var title:String,
    var content:String,
    var user_store_group_ids:String,
    var user_store_group_names:String,
    var phones:String,
    var single_price:String,
    var count_price:String,
    var store:String,
    var sms_count:String,
    var create_time:String,
    var update_time:String,
    var create_user:String)
