/*
 * Subclass of TypeToken that keeps BasePageModel<getZhuanjiesaoListModels> so Gson can read the
 * generic type at runtime.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getZhuanjiesaoListModels
import com.google.gson.reflect.TypeToken

class PeopleListTypeToken: TypeToken<BasePageModel<getZhuanjiesaoListModels>>()
