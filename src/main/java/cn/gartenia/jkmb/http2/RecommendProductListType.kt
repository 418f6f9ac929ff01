/*
 * A TypeToken subclass that captures BaseModel<ArrayList<ProductInfoBean>> for the success
 * callback's Gson parsing.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.ProductInfoBean
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class RecommendProductListType : TypeToken<BaseModel<ArrayList<ProductInfoBean>>>() {
}
