/*
 * Sets up process-wide services when the app starts: logging, the HTTP client with its base URL,
 * the file downloader, crash reporting and the XUpdate updater. The updater is given a custom
 * network layer. Update checks are posted through FHttp.checkUpdate, and their payload is handed
 * back to XUpdate as JSON. APK downloads run through FileDownloader and report progress, success
 * or failure to XUpdate's download callback. The application instance is published in a companion
 * field so other code can reach a Context.
 */
package cn.gartenia.jkmb

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.multidex.MultiDex
import cn.gartenia.jkmb.bean.BaseModel
import cn.gartenia.jkmb.http2.FHttp
import cn.gartenia.jkmb.http2.IHttp
import cn.gartenia.jkmb.utils.FConfig
import cn.gartenia.jkmb.utils.FPublic
import cn.gartenia.yutaohttp.request.Http
import com.google.gson.Gson
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import java.io.File

class MyApp : Application() {
    companion object {
        /**
         * Assigned first thing in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        Logger.addLogAdapter(AndroidLogAdapter())
        Http.init(this)
        Http.setDebug(true)
        Http.setBaseUrl(FConfig.getBaseUrl())
        FileDownloader.init(this)

        MultiDex.install(this)


        CrashReport.initCrashReport(applicationContext, "BUGLY_APP_ID", false)


        // Runs last so the HTTP helpers and logger it uses are already initialised.
        initUpdate()
    }

    private fun initUpdate() {
        XUpdate.get()
            .debug(false)
            .param("versionCode", FPublic.getPackageVersionCode(this, packageName))
            .param("appKey", packageName)
            .isWifiOnly(false)                            //不限定只在wifi下检查版本更新
            .setOnUpdateFailureListener { e ->//设置版本更新出错的监听
                Logger.d(e)
            }
            .supportSilentInstall(true)                 //设置是否支持静默安装
            .setIUpdateHttpService(object:IUpdateHttpService{
                override fun asyncGet(url:String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback){

                }

                override fun asyncPost(url:String,  params: Map<String, Any>,  callBack: IUpdateHttpService.Callback) {
                    // FHttp.checkUpdate takes a HashMap, so the copied params are cast to it.
                    FHttp.checkUpdate(this@MyApp,params.toMap() as HashMap<String, Any>,object:IHttp<BaseModel<Any>>{
                        override fun onSuccessModel(model: BaseModel<Any>) {
                            // XUpdate parses the update info itself, so the model's payload is
                            // turned back into a JSON string.
                            callBack.onSuccess(Gson().toJson(model.payload))
                        }

                        override fun onFail(errorCode: Int, errorMessage: String) {
                            super.onFail(errorCode, errorMessage)
                            // Checks whose source parameter is "home" stay silent; others show the
                            // server's message, but only for error code 100.
                            if (params.get("source")!="home" && errorCode==100){
                                Toast.makeText(this@MyApp,errorMessage,Toast.LENGTH_SHORT).show()
                            }
                            // The error is always passed on so XUpdate finishes the check even
                            // when no toast was shown.
                            callBack.onError(Exception(errorMessage))
                        }
                    })
                }

                override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {

                    callback.onStart()
                    FileDownloader.getImpl().create(url)
                        .setPath("$path/$fileName")
                        .setListener(object : FileDownloadListener() {
                            override fun pending(
                                task: BaseDownloadTask?,
                                soFarBytes: Int,
                                totalBytes: Int
                            ) {
                            }
                            override fun progress(
                                task: BaseDownloadTask?,
                                soFarBytes: Int,
                                totalBytes: Int
                            ) {
                                // Progress is a fraction: 512 of 2048 bytes gives 0.25; a
                                // totalBytes of 0 makes the float division yield NaN or Infinity
                                // instead of throwing.
                                val f = soFarBytes.toFloat()/totalBytes
                                Logger.d("$soFarBytes -----  $totalBytes --- $f")
                                callback.onProgress(f, totalBytes.toLong())
                            }
                            override fun completed(task: BaseDownloadTask?) {
                                // The file is rebuilt from the same path and name given to
                                // setPath, so it points at the finished download.
                                callback.onSuccess(File("$path/$fileName"))
                            }
                            override fun paused(
                                task: BaseDownloadTask?,
                                soFarBytes: Int,
                                totalBytes: Int
                            ) {
                            }
                            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                                // The throwable may be null, and it is passed on unchanged.
                                callback.onError(e)
                            }
                            override fun warn(task: BaseDownloadTask?) {
                            }
                        }).start()

                }
                override fun cancelDownload(url: String) {
                }

            })
            .init(this)
    }

}
