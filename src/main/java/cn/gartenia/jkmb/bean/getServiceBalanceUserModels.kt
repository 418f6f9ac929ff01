/*
 * Carries a user's id, name, server count and service balance, all kept as strings.
 */
package cn.gartenia.jkmb.bean

data class getServiceBalanceUserModels(
    var id:String,
    var name:String,
    var serverMgrCount: String,
    var serviceBalance: String
)
