/*
 * A Gson TypeToken for BaseModel of an ArrayList of getPintuanListByActivityModels, so the nested
 * generic type is kept when parsing.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getPintuanListByActivityModels

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class PintuanListByActivityType : TypeToken<BaseModel<ArrayList<getPintuanListByActivityModels>>>() {

}
