/*
 * Plain data holder pairing a recharge balance with a service balance, both kept as strings.
 */
package cn.gartenia.jkmb.bean

data class getCustomerRechargeBalanceAndServiceBalanceCountModels(var rechargeBalance: String,var serviceBalance: String)
