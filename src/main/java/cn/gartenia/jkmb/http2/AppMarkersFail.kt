/*
 * Handles a failed markers request by calling the listener's no-argument onFail, then showing a
 * short "no network" toast.
 */
package cn.gartenia.jkmb.http2

import android.widget.Toast
import cn.gartenia.jkmb.MyApp
import com.android.volley.VolleyError
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.bean.appMarkersModels

class AppMarkersFail(private val iHttp: IHttp<BaseModel<appMarkersModels>>):(VolleyError)->Unit{

    override fun invoke(error: VolleyError) {

        iHttp.onFail()
        Toast.makeText(MyApp.context,"无网络",Toast.LENGTH_SHORT).show()

    }
}
