/*
 * Captures the generic paged-order response type so that Gson can parse order beans inside the
 * page model.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.exploreCustomersOrderBean
import com.google.gson.reflect.TypeToken

class ExploreCustomersOrderListType : TypeToken<BasePageModel<exploreCustomersOrderBean>>() {

}
