/*
 * Subclassing TypeToken keeps BasePageModel<getGiftToPartnerLogModels> as a runtime Type for Gson,
 * which erasure would otherwise lose.
 */
package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BasePageModel
import cn.gartenia.jkmb.bean.getGiftToPartnerLogModels

import com.google.gson.reflect.TypeToken

class GiftToPartnerLogType : TypeToken<BasePageModel<getGiftToPartnerLogModels>>() {
}
