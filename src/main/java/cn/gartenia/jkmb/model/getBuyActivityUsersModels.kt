/*
 * Activity buyer row; all four fields default to empty strings.
 */
package cn.gartenia.jkmb.model

import androidx.annotation.Keep

@Keep
data class getBuyActivityUsersModels(var price:String="",var create_time:String="",var name:String="",var phone:String=""  ){
}
