package cn.gartenia.jkmb.bean

/**
 * 智友赠送日志
 */
data class getGiftToPartnerLogModels(
    val id: String,
    val userStore: String,
    val userName: String,
    val userPhone: String,
    val store: String,
    val partnerLevel: String,
    val partnerName: String,
    val staff: String,
    val staffName: String,
    val createTime: String
)
