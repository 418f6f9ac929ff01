/*
 * Data holder for one staff record, its group user links and its identity list; every field has a
 * default except status.
 */
package cn.gartenia.jkmb.model

data class GetAllStaffModelV2(
    val id: String = "",
    var name: String = "",
    val identityName: String = "",
    val identity: String = "",
    var status: Int,
    var phone: String = "",
    var isSelect: Boolean = false,
    var groupUsers: ArrayList<GroupUsers> = arrayListOf(),
    var allIdentity: ArrayList<GetStaffIdentityModelV2> = arrayListOf(),
) {
    /**
     * One group link row, pairing parent_staff_id with staff_id and staff_name in snake_case,
     * unlike the outer class.
     */
    data class GroupUsers(
        val id: String = "",
        val parent_staff_id: String = "",
        val staff_id: String = "",
        val staff_name: String = "",
    )
}
