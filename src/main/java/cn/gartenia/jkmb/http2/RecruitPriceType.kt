/*
 * A TypeToken subclass that captures BaseModel<ArrayList<recruitPriceBean>> for the success
 * callback's Gson parsing.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.recruitPriceBean
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class RecruitPriceType : TypeToken<BaseModel<ArrayList<recruitPriceBean>>>() {
}
