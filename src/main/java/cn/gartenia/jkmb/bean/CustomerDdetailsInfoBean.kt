/*
 * Holds one customer's detail record, with profile fields as raw strings and integer codes plus
 * two lists of selectable items. The nested item classes keep mutable selection flags, so their
 * entries can be toggled in place while the record's own fields stay read-only.
 */
package cn.gartenia.jkmb.bean

import java.util.ArrayList

data class CustomerDdetailsInfoBean(
        val id: String, //用户编号
        val user_store: Int, //所属门店
        val user_name: String, //姓名
        val gender: Int, //性别
        val stature: String? = null, //身高
        val marriage: Int, //婚育
        val birthday: String,
        val weight: String? = null, //体重
        val phone: String, //电话
        val physiological_period: String, //生理时期
        val health: String, //健康状况
        val industry: String, //从事行业
        val physical_condition: String, //身体不适
        val physical_condition_list: ArrayList<physicalConditionList>,
        val create_time: String, //创建时间
        val update_time: String, //更新时间
        val create_user: Int, //创建人
        val update_user: Int, //更新人
        val store: Int, //用户所属门店
        val customer_details_label: ArrayList<customerDetailsLabel>//附属标签

) {

    /**
     * Because isSelect is a constructor property, it takes part in equals and hashCode, so
     * toggling it changes which items compare equal.
     */
    data class physicalConditionList(val id:String,val name:String,var isSelect:Boolean)
    /**
     * Only name is required; customerDetailsLabel(name = "x") gets empty ids, content and type
     * name, and isSelect false.
     */
    data class customerDetailsLabel(
            val id: String = "", //标签属性编号
            val label_type: String = "", //标签类别编号
            var name: String, //标签名
            var label_type_name: String = "", //标签属性名(不同字段区分)
            var content: String = "", //标签值
            var isSelect: Boolean = false

    )

}
