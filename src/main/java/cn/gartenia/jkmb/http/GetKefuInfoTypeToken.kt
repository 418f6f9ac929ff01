package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.GetKefuInfoModel
import com.google.gson.reflect.TypeToken

/**
 * 获取客服信息
 *
 */
class GetKefuInfoTypeToken : TypeToken<GetKefuInfoModel>()
