/*
 * Immutable data class holding one user's detail record, with every field, dates and flags
 * included, typed as String.
 */
package cn.gartenia.jkmb.model

data class UserDetailModel (
    val store:String,
    val isexcel:String,
    val user:String,
    val auth_phone:String,
    val name:String,
    val phone:String,
    val birthday:String,
    val vip:String,
    val vip_super:String,
    val create_time:String,
    val update_time:String,
    val id:String
)
