/*
 * Empty subclass of JCommonService, adding no members or overrides.
 */
package cn.gartenia.jkmb.jpush

import cn.jpush.android.service.JCommonService

class JPushService:JCommonService()
