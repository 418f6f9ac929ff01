package cn.gartenia.jkmb.model

/**
 * 获取门店类型
 */
data class getStoreTypeModel(
    val id: String, val name: String, val remarks: String,
)
