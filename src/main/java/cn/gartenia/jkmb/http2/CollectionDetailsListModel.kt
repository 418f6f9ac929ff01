/*
 * Subclass of Gson's TypeToken that keeps the full paged collection-details response type for
 * deserialization.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.model.getCollectionDetailsListModels
import com.google.gson.reflect.TypeToken

class CollectionDetailsListModel : TypeToken<BasePageModel<getCollectionDetailsListModels>>()
