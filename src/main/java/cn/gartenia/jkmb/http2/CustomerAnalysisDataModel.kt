/*
 * TypeToken subclass that keeps the BaseModel-wrapped customer-analysis-data type for Gson to read
 * at runtime.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.getCustomerAnalysisDataModels
import com.google.gson.reflect.TypeToken

class CustomerAnalysisDataModel : TypeToken<BaseModel<getCustomerAnalysisDataModels>>()
