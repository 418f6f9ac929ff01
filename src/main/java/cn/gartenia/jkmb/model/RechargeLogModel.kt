package cn.gartenia.jkmb.model

/**
 * One page of a customer's recharges (recharge_log).
 */
data class RechargeLogModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {
    data class Payload(
        val data: List<Data>
    ) {
        /**
         * status 0 is a finished recharge, 1 a withdrawn one; price is text.
         */
        data class Data(
            val create_time: String,
            val price: String, //充值金额
            val status: Int
        )
    }
}
