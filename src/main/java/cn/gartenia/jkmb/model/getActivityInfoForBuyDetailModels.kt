/*
 * Mutable record whose String fields all have defaults, so it can be built without arguments and
 * filled in afterwards.
 */
package cn.gartenia.jkmb.model

data class getActivityInfoForBuyDetailModels(
    var cover_img:String="",
    var name:String="",
    var price:String="",
    var start_time:String="",
    var end_time:String="",
    var quota:String="",
    var type:String="",
    var buyUserCount:String="",
    var buyPrice:String=""
)
