/*
 * Captures LoginModel as a Gson Type used by LoginSuccess.
 */
package cn.gartenia.jkmb.http

import cn.gartenia.jkmb.model.LoginModel

import com.google.gson.reflect.TypeToken

class LoginTypeToken : TypeToken<LoginModel>()
