/*
 * Gson type token that gives fromJson the PublicModel type for the success response.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.model.PublicModel
import com.google.gson.reflect.TypeToken

class ReturnVisitSuccessType : TypeToken<PublicModel>() {}
