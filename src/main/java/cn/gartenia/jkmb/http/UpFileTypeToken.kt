/*
 * Gson type token carrying UpFileModel, so fromJson gets the full target type.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.UpFileModel

import com.google.gson.reflect.TypeToken

class UpFileTypeToken : TypeToken<UpFileModel>()
