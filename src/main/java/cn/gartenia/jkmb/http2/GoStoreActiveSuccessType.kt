/*
 * Captures BasePageModel<onLineActiveBean> as a runtime Type for GoStoreActiveSuccess to hand to
 * Gson.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.onLineActiveBean

import com.google.gson.reflect.TypeToken

class GoStoreActiveSuccessType: TypeToken<BasePageModel<onLineActiveBean>>()
