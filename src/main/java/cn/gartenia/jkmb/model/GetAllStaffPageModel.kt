package cn.gartenia.jkmb.model

/**
 * Unlike GetAllStaffModel.Payload, Data types identity as Int and status as String, so the two
 * lists are not interchangeable.
 */
data class GetAllStaffPageModel(
    val code: Int,
    val msg: String,
    val payload: Payload
) {

    /**
     * Only data holds staff rows; the rest is paging metadata.
     */
    data class Payload(
        val current_page: Int,
        val data: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
    ) {

        /**
         * @param identity 医院工作人员身份 0=无证件 1=医生 2=护士 3=客服
         * @param status 医院工作人员状态 0=离职 1=在职
         * @param identity_mgr 医院工作人员权限 0=普通医生|护士 1=管理(护士长)
         */
        data class Data(
            val id: String,
            val identity: Int,
            val status: String,
            val identityName: String,
            val identity_mgr: Int,
            val name: String,
            val phone: String
        )
    }
}
