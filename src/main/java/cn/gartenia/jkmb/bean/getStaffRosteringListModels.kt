/*
 * Describes one staff member's rostering entry, with contact and identity details plus a list of
 * time slots that can each be marked selected.
 */
package cn.gartenia.jkmb.bean

import java.util.ArrayList

data class getStaffRosteringListModels(
    var id: String = "",
    var name: String = "",
    var phone: String = "",
    var rostering: String = "",
    var identity: String = "",
    var identityName: String = "",
    var times: ArrayList<Times> = arrayListOf()
) {
    /**
     * Every field but isSelect has a default, so isSelect must always be passed when creating
     * Times.
     */
    data class Times(
        var time: String = "",
        var isSelect:Boolean
    )
}
