/*
 * Holds one booking record as a data class whose values stay mutable; times are plain strings, so
 * nothing here parses or checks them.
 */
package cn.gartenia.jkmb.bean

/**
 * No property is nullable or defaulted, so all 24 values must be supplied at construction.
 */
data class getBookingBean (
    var id: String,
    var user_store: String,
    var create_staff: String,
    var service_count_mar: String,
    var service_count_mar_name: String,
    var technician: String,
    var technician_name: String,
    var create_time: String,
    var update_time: String,
    var booking_time: String,
    var examine_time: String,
    var status: Int,
    var remark: String,
    var userPhone: String,
    var audit_notes: String,
    var store: String,
    var examine_user: String,
    var type: Int,
    var gostore: Int,
    var gostore_time: String,
    var userName: String,
    var ser_count: String,
    var ser_count_over: String,
    var userAvatar: String
)
