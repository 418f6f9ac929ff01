package cn.gartenia.jkmb.model

/**
 * A new customer a staff member brought in (staffKPIgetNewPeopleList).
 */
data class StaffKPINewPeopleListModels(
    var staff_name: String = "",
    var name: String = "",
    var create_time: String = "",
)
