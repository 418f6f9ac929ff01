package cn.gartenia.jkmb.model

/**
 * One staff role (getStaffIdentity). name can be renamed in place and isSelect toggles per staff
 * member; a role made in the app has a negative id and type 0.
 */
data class GetStaffIdentityModelV2(
    val id: String,
    var name: String = "",
    val type: Int,
    var isSelect: Boolean = false
)
