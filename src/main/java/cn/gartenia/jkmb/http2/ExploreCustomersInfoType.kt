/*
 * Captures the full generic response type for customer-info so that Gson can parse into it.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean
import com.google.gson.reflect.TypeToken

class ExploreCustomersInfoType : TypeToken<BaseModel<ExploreCustomersInfoBean>>() {

}
