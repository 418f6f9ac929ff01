package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

//设置员工角色和权限类型
class SetStaffIdentityAndGroupTypeToken:TypeToken<BaseModel<Any>>()
