/*
 * One card consumption entry naming user, technician and product, with time, haokaPrice and
 * haokaCommission as strings.
 */
package cn.gartenia.jkmb.model

import androidx.annotation.Keep

@Keep
data class getCardConsumptionDetails(var user_name:String,var technician_name:String,
                                       var product_name:String,var create_time:String,
                                       var haokaPrice:String,var haokaCommission:String) {
}
