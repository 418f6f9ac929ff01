/*
 * Subclass of TypeToken that captures BaseModel<wxPayBean> so Gson can parse the generic response.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.wxPayBean
import com.google.gson.reflect.TypeToken

class ExploreCustomersMerPayType internal constructor() : TypeToken<BaseModel<wxPayBean>>()
