/*
 * One collection detail row whose amounts, names and time are all strings.
 */
package cn.gartenia.jkmb.model

import androidx.annotation.Keep

@Keep
data class getCollectionDetailsListModels(var user_store:String,var staff:String,
                                          var price:String,var pay_price:String,var create_time:String,
                                          var typeName:String,var product_names:String,var user_name:String,
                                          var staffName:String) {
}
