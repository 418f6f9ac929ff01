/*
 * Captures BasePageModel<getZhuanjiesaoListModels> as a concrete type so Gson can deserialize
 * paged list responses into it.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import com.google.gson.reflect.TypeToken

class ZhuanjiesaoListSuccessTypeToken : TypeToken<BasePageModel<getZhuanjiesaoListModels>>()
