package cn.gartenia.jkmb.http2

import cn.gartenia.jkmb.bean.BaseModel
import com.google.gson.reflect.TypeToken

//设置商铺号卡佣金配置类型
class SetStoreHaokacommissionConfigTypeToken:TypeToken<BaseModel<Any>>()
