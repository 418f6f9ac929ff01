/*
 * Parses a server response string into PublicModel and reacts to its code. Codes 97, 99 and 101
 * show the message as a toast and open Renew, Login or CreateStore. Codes 100 and 200 do nothing,
 * and any other code only shows the toast. For 97 and 101 the same string is parsed again into a
 * code-specific model to read its payload. The parsed PublicModel is returned after these side
 * effects.
 */
package cn.gartenia.jkmb.json

import android.content.Context
import android.content.Intent
import android.widget.Toast
import cn.gartenia.jkmb.activitys.Login
import cn.gartenia.jkmb.activitys.mine.Renew
import cn.gartenia.jkmb.activitys.nologin.CreateStore
import cn.gartenia.jkmb.model.LoginStoreTimeOverModel
import cn.gartenia.jkmb.model.PublicModel
import cn.gartenia.jkmb.model.UpFileModel
import cn.gartenia.jkmb.utils.FPublic
import com.github.salomonbrys.kotson.fromJson

class JsonUtils
{
	companion object
	{
		fun myjson(data:String, context:Context):PublicModel
		{
			val public=YuTaoGson.gson.fromJson<PublicModel>(data)
			when(public.code)
			{
				97->
				{
					val toast=Toast.makeText(context,public.msg,Toast.LENGTH_SHORT);toast.show()
					// Second parse of the same data, used only to read payload.storeId and
					// payload.endTime.
					val loginOverModel=YuTaoGson.gson.fromJson<LoginStoreTimeOverModel>(data)
					// NEW_TASK lets this start from a context that may not be an activity.
					val intent=Intent(context, Renew::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					intent.putExtra("storeId",loginOverModel.payload.storeId)
					intent.putExtra("endTime",loginOverModel.payload.endTime)
					intent.putExtra("type","notlogin")
					context.startActivity(intent)
				}
				99->
				{
					// When Login is already the top activity, neither the toast nor another Login
					// screen is shown.
					if(FPublic.getTopActivity(context)=="Login")
					{
						//不提示
					}else
					{
						val toast=Toast.makeText(context,public.msg,Toast.LENGTH_SHORT);toast.show()
						val intent=Intent(context,Login::class.java)
						intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
						context.startActivity(intent)
					}
				}
				100->
				{
					//不处理
				}
				101->
				{
					val toast=Toast.makeText(context,public.msg,Toast.LENGTH_SHORT);toast.show()
					// Here payload is passed straight through as the "id" extra.
					val upFileModel=YuTaoGson.gson.fromJson<UpFileModel>(data)
					val intent=Intent(context,CreateStore::class.java)
					intent.putExtra("id",upFileModel.payload)
					intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
					context.startActivity(intent)
				}
				200->
				{
					//正常返回,不处理
				}
				else->
				{
					val toast=Toast.makeText(context,public.msg,Toast.LENGTH_SHORT);toast.show()
				}
			}
			return public
		}
	}
}
