/*
 * Holds one named configuration entry of a store, with its code, info text and update metadata.
 */
package cn.gartenia.jkmb.bean

data class AppConfigBean(
        var id: String,
        var code: String,
        var name: String,
        var info: String,
        var update_time: String,
        var create_time:String,
        var update_user:String,
        var store:String,
        var isupdate:String
)
