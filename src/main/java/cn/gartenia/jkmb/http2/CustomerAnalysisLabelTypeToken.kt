/*
 * Subclassing TypeToken keeps BaseModel<ArrayList<userInfoBean>> at runtime, so Gson can
 * deserialize the generic type.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.userInfoBean

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class CustomerAnalysisLabelTypeToken : TypeToken<BaseModel<ArrayList<userInfoBean>>>()
