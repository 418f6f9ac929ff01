/*
 * Subclassing TypeToken keeps BaseModel<exploreCustomersDataAnalyzeBean> as a runtime Type so Gson
 * can fill its generic data.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.exploreCustomersDataAnalyzeBean

import com.google.gson.reflect.TypeToken

class ExploreCustomersDataAnalyzeToken :
    TypeToken<BaseModel<exploreCustomersDataAnalyzeBean>>(){
}
