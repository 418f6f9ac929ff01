/*
 * Holds one order of a partner's profit detail: user name, order number, creation time, product
 * names, total paid and bonus, all kept as strings.
 */
package cn.gartenia.jkmb.bean

data class getPartnerProfitUserDetailedModels(var count_pay_price: String,
                                              var bonus: String,
                                              var create_time: String,
                                              var order_no: String,
                                              var product_names: String,
                                              var userName: String
)// product_names订购产品名称字符串 count_pay_price总金额
