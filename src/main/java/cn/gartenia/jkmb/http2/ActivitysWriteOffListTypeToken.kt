/*
 * Keeps the full generic type BasePageModel<activityWriteOffBean> at runtime for Gson
 * deserialization.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.activityWriteOffBean
import com.google.gson.reflect.TypeToken

class ActivitysWriteOffListTypeToken:TypeToken<BasePageModel<activityWriteOffBean>>()
