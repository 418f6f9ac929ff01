/*
 * A Gson type token holding BaseModel of an ArrayList of serverCountMgrModels, so that list items
 * parse as that class instead of generic maps.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.serverCountMgrModels

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

open class ServerCountMgrDueRemindSuccessType : TypeToken<BaseModel<ArrayList<serverCountMgrModels>>>()
