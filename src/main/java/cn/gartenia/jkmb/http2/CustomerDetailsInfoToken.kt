/*
 * Captures BaseModel<CustomerDdetailsInfoBean> as a runtime Type that Gson can use for
 * deserialization.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.CustomerDdetailsInfoBean

import com.google.gson.reflect.TypeToken

class CustomerDetailsInfoToken : TypeToken<BaseModel<CustomerDdetailsInfoBean>>()
