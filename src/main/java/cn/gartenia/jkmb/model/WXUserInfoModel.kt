/*
 * Immutable user profile record in which privilege is a List of Any and every other field is a
 * String.
 */
package cn.gartenia.jkmb.model

data class WXUserInfoModel(
    val city:String,
    val country:String,
    val headimgurl:String,
    val language:String,
    val nickname:String,
    val openid:String,
    val privilege:List<Any>,
    val province:String,
    val sex:String,
    val unionid:String
)
