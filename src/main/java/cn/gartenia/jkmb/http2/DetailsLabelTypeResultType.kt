/*
 * Type token for BaseModel wrapping an ArrayList of label type models, so Gson builds each list
 * element as that model.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getDetailsLabelTypeModels
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class DetailsLabelTypeResultType: TypeToken<BaseModel<ArrayList<getDetailsLabelTypeModels>>>() {
}
