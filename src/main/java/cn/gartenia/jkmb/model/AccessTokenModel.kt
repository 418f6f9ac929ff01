/*
 * Data holder for an access-token response; every field, expires_in included, is a String.
 */
package cn.gartenia.jkmb.model

data class AccessTokenModel(val access_token:String,val expires_in:String,val openid:String,val refresh_token:String,val scope:String,val unionid:String)
