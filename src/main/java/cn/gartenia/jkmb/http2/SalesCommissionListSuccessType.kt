/*
 * A Gson type token holding BasePageModel<getCollectionDetailsListModels>, so that parsing keeps
 * the page's element type.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels

import com.google.gson.reflect.TypeToken

open class SalesCommissionListSuccessType : TypeToken<BasePageModel<getCollectionDetailsListModels>>()
