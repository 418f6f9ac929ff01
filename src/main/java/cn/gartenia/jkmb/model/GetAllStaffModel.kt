package cn.gartenia.jkmb.model

/**
 * 客户端-获取医生护士列表
 */
data class GetAllStaffModel(
    val code: Int,
    val msg: String,
    val payload: List<Payload>
) {

    /**
     * @param identity 医院工作人员身份 0=无证件 1=医生 2=护士 3=客服
     * @param status 医院工作人员状态 0=离职 1=在职
     */
    data class Payload(
        val id: String = "",
        val name: String = "",
        val identityName: String = "",
        val identity: String = "",
        val status: Int,
        val phone: String = "",
    )
}
