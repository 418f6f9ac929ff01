/*
 * TypeToken subclass that keeps BaseModel<dataAnalysisListBean> available at runtime for the Gson
 * call in DataAnalysisListSuccess.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.dataAnalysisListBean
import com.google.gson.reflect.TypeToken

class DataAnalysisListTypeToken : TypeToken<BaseModel<dataAnalysisListBean>>(){
}
