package cn.gartenia.jkmb.model

/**
 * 优惠券model
 *
 */
data class RedPacketModel(
    var id:String="",
    var name:String="",
    var price:String="",

    var type:Int=0, //优惠券类型
    var shareRestrictionType:Int=0, //分享限制类型
    var shareRestrictionValue:String="",//限制值

    var status:Int=0,

    )
