/*
 * Captures BasePageModel<activityInfoBean> as a runtime type for Gson's generic deserialization.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityInfoBean
import com.google.gson.reflect.TypeToken

class GetActivityListForfilterType internal constructor() : TypeToken<BasePageModel<activityInfoBean>>()
