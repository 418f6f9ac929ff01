/*
 * A stand-in for the shop's backend, which can't be had here. It listens on 127.0.0.1 at the port
 * of the app's base_url setting and answers each endpoint path with the envelope the app parses
 * ({"code", "msg", "payload"}), read from the data file named after the path
 * (stubs/server/data/<path>.json). Uploads are kept and answered with a URL that serves them back.
 * Every request is kept (path, headers, body) so that a run can show what the app sent.
 */
package cn.gartenia.jkmb.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

class StubServer(val port: Int, private val dataDir: File = File("stubs/server/data")) {
    class Request(val path: String, val headers: Map<String, String>, val body: String) {
        /** The form fields of a url-encoded body. */
        val params: Map<String, String>
            get() = body.split('&').filter { '=' in it }.associate {
                val (k, v) = it.split('=', limit = 2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
    }

    val requests: MutableList<Request> = Collections.synchronizedList(ArrayList())
    /** Answers set by a run for one path, in place of the data file. */
    val answers: MutableMap<String, String> = Collections.synchronizedMap(HashMap())
    private val files = Collections.synchronizedMap(HashMap<String, ByteArray>())
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { handle(it) }
    }

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    fun last(path: String): Request? = synchronized(requests) { requests.lastOrNull { it.path == path } }

    /** The data file's answer for an endpoint path. */
    fun dataFile(path: String): String = File(dataDir, "$path.json").readText()

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val body = ex.requestBody.readBytes()
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val multipart = headers["content-type"].orEmpty().startsWith("multipart/")
        requests.add(Request(path, headers, if (multipart) "<multipart ${body.size} bytes>" else String(body)))
        if (path.startsWith("files/")) {
            val bytes = files[path.removePrefix("files/")]
            return send(ex, if (bytes == null) 404 else 200, bytes ?: ByteArray(0), "image/png")
        }
        if (multipart) {
            val name = "upload${files.size + 1}" + (Regex("filename=\"[^\"]*?(\\.\\w+)\"").find(String(body, Charsets.ISO_8859_1))?.groupValues?.get(1) ?: "")
            files[name] = body
            val url = "http://127.0.0.1:$port/files/$name"
            return send(ex, 200, """{"code":200,"msg":"上传成功","payload":"$url"}""".toByteArray())
        }
        val file = File(dataDir, "$path.json")
        val answer = answers[path] ?: if (file.isFile) file.readText() else null
        if (answer == null) {
            send(ex, 404, """{"code":404,"msg":"no data for $path","payload":null}""".toByteArray())
        } else {
            send(ex, 200, answer.toByteArray())
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String = "application/json;charset=utf-8") {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
