/*
 * One QR code record linking an activity, store and staff member.
 */
package cn.gartenia.jkmb.model

import androidx.annotation.Keep

@Keep
data class getActivityQrCodeModels(var id:String,var activity_id:String,var store_id:String,
var staff_id:String,var qrcode_url:String,var create_time:String) {
}
