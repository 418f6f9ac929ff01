/*
 * A TypeToken subclass that captures BaseModel<recruitApplyInfoBean> for the success callback's
 * Gson parsing.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.recruitApplyInfoBean
import com.google.gson.reflect.TypeToken

class RecruitmentApplyInfoType : TypeToken<BaseModel<recruitApplyInfoBean>>() {
}
