package cn.gartenia.jkmb.bean

/**
 * Every field, including amounts, counts and times, is a String, so amounts must be parsed before
 * arithmetic. Equality and copy cover all seventeen fields.
 */
data class DenbaOrderModels(var id: String,
                            var orderid: String,
                            var sname: String,
                            var threeid: String,//	string	第三方ID
                            var uid: String,//	string	用户ID
                            var owner_uid: String,//	string	所属渠道ID（即渠道商ID、人脉渠道之父ID)
                            var tname: String,//	string	频道名称
                            var num: String,//	string	商品数量
                            var xsmoney: String,//	string	销售金额、个人实付
                            var order: String,//	订单类型
                            var order_time: String,//	string	下单时间
                            var create_time: String,
                            var store_comm: String,// 商铺佣金
                            var sale_comm: String,// 业主佣金
                            var channel_comm: String,// 渠道佣金
                            var denba_comm: String,// 达人佣金
                            var platform_comm: String// 平台佣金
)
