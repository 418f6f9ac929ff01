package cn.gartenia.jkmb.bean

//提现手续费
data class getWithdrawalFeeBean(
    var status: Boolean,
    var message: String,
    var price: String,
    var fee: String
)
