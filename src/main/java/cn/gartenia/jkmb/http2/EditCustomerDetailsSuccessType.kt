/*
 * Type token that captures BaseModel<String> for the success parser.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel

import com.google.gson.reflect.TypeToken

class EditCustomerDetailsSuccessType : TypeToken<BaseModel<String>>()
