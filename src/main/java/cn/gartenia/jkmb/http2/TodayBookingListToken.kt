/*
 * Keeps the generic type BaseModel<getTodayBookingListBean> available at runtime for Gson parsing.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getTodayBookingListBean
import com.google.gson.reflect.TypeToken

class TodayBookingListToken : TypeToken<BaseModel<getTodayBookingListBean>>()
