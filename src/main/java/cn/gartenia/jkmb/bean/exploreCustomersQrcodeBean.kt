/*
 * Describes one explore QR code, linking its store and explore record to an image and name.
 */
package cn.gartenia.jkmb.bean

/**
 * Every field, including ids, is a mutable String, so numbers arrive as text.
 */
data class exploreCustomersQrcodeBean(var id: String,//探店二维码id
                                      var store: String,//门店id
                                      var explore_customers: String,//探店id
                                      var image_url: String,//图片
                                      var explore_customers_name: String//二维码名
)
