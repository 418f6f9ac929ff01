/*
 * Runs as the today's total data call starts: the progress dialog appears only if isloading is
 * true, while onStart always reaches the listener.
 */
package cn.gartenia.jkmb.http2
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.model.getTodaysDataTotalDataModels

class TodaysDataTotalDataStart(private val isloading: Boolean, private val iHttp: IHttp<BaseModel<getTodaysDataTotalDataModels>>) : () -> Unit {
    override operator fun invoke(){
        if (isloading) {
            PHttp.showPDialog()
        }
        iHttp.onStart()
    }
}
