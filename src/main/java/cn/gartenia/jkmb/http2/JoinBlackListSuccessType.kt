/*
 * Gives JoinBlackListSuccess a runtime Type for BaseModel<String?> through a TypeToken subclass.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel

import com.google.gson.reflect.TypeToken

class JoinBlackListSuccessType: TypeToken<BaseModel<String?>>()
