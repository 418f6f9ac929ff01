// A small stand-in for the com.xuexiang.xupdate library (IUpdateHttpService), written from this app's callers.
package com.xuexiang.xupdate.proxy

import java.io.File

/** The app's own network calls, through which update checks and downloads go. */
interface IUpdateHttpService {
    fun asyncGet(url: String, params: Map<String, Any>, callBack: Callback)

    fun asyncPost(url: String, params: Map<String, Any>, callBack: Callback)

    fun download(url: String, path: String, fileName: String, callback: DownloadCallback)

    fun cancelDownload(url: String)

    interface Callback {
        /** result is the check's answer as a JSON string. */
        fun onSuccess(result: String)

        fun onError(error: Throwable)
    }

    interface DownloadCallback {
        fun onStart()

        /** progress runs from 0 to 1; total is the file's size in bytes. */
        fun onProgress(progress: Float, total: Long)

        fun onSuccess(file: File)

        fun onError(throwable: Throwable?)
    }
}
