/*
 * Captures the generic response type for the customer list, keeping the ArrayList element type so
 * that Gson can parse the list into beans.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ExploreCustomersInfoBean
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ExploreCustomersListType : TypeToken<BaseModel<ArrayList<ExploreCustomersInfoBean>>>() {

}
