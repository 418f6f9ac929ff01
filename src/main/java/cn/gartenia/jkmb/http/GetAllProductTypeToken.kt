/*
 * Subclasses Gson's TypeToken so it carries the GetProductByMenuModel type for parsing.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.GetProductByMenuModel
import com.google.gson.reflect.TypeToken

class GetAllProductTypeToken:TypeToken<GetProductByMenuModel>()
