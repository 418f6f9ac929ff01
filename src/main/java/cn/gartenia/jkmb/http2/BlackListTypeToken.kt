/*
 * Captures the generic type of a response holding a list of userInfoBean, for Gson
 * deserialization.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean
import com.google.gson.reflect.TypeToken

class BlackListTypeToken:TypeToken<BaseModel<ArrayList<userInfoBean>>>()
