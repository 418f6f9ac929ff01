package cn.gartenia.jkmb.bean

import java.util.ArrayList

//选择员工的风格
data class StaffStyleBean(
    var recommendStaffId: String,
    var id: String,
    var staff_id: String,
    var name: String,
    var position_title: String,
    var gender: Int,
    var practitionersyear: String,
    var star: String,
    var main_img: String,
    var introduce: String,
    var multiple_img: String,
    var store: String,
    var staffStyleLable: ArrayList<StaffStyleLableBean>
) {
    //员工风格下的对应的风格标签
    data class StaffStyleLableBean constructor(
        var id: String = "",
        var staff_style: String = "",
        var name: String,
        var introduction: String = "",
        var imgs: String = "",
        var isSelect: Boolean = false//是否选择
    )
}
