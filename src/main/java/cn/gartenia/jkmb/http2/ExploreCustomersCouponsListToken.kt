/*
 * Subclassing TypeToken captures BasePageModel<ExploreCustomersInfoBean> as a runtime Type that
 * Gson can parse into.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean

import com.google.gson.reflect.TypeToken

class ExploreCustomersCouponsListToken :
    TypeToken<BasePageModel<ExploreCustomersInfoBean>>(){
}
