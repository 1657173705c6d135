/*
 * Backend stand-in (not part of the app): the app's backend can't be had, so this small HTTP server on
 * 127.0.0.1 takes its place for the start command and the tests. It records every request the app sends
 * (method, path, query, headers, body) and answers from the data files in stubs/backend/data/:
 * `routes.txt` maps METHOD + path pattern (and optional conditions on the body, query or headers) to a
 * status and a JSON body file. Sign-in is a stand-in too: the PIN verify route answers with a token only
 * for the PIN its data holds, and refuses any other PIN with an error body.
 *
 * Run standalone: main(arrayOf("[port]", "[data dir]")).
 */
package jp.co.lanrerix.stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class BackendStandIn(
    private val dataDir: File = defaultDataDir(),
    private val requestedPort: Int = 0,
) : Closeable {

    /** One request as the app sent it. */
    class Recorded(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: String,
    ) {
        /** A field of a JSON or form-encoded body (dotted path for nested JSON objects), or null. */
        fun field(name: String): String? = fieldOf(body, name)

        fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value

        override fun toString() = "$method $path${if (query.isEmpty()) "" else "?$query"} $body"
    }

    class Route(
        val method: String,
        val pattern: String,
        val status: Int,
        val body: () -> String?,
        val conditions: Map<String, String> = emptyMap(),
    ) {
        private val regex = Regex(
            "^" + pattern.split('/').joinToString("/") {
                when {
                    it == "*" -> "[^/]+"
                    it == "**" -> ".*"
                    it.startsWith("{") && it.endsWith("}") -> "[^/]+"
                    else -> Regex.escape(it)
                }
            } + "/?$"
        )

        fun matches(r: Recorded): Boolean =
            (method == "*" || method.equals(r.method, true)) && regex.matches(r.path) &&
                conditions.all { (key, value) -> (valueOf(r, key) ?: "") == value }

        private fun valueOf(r: Recorded, key: String): String? = when {
            key.startsWith("header.") -> r.header(key.removePrefix("header."))
            key.startsWith("query.") -> r.query[key.removePrefix("query.")]
            else -> r.field(key)
        }
    }

    private val recorded = CopyOnWriteArrayList<Recorded>()
    private val added = CopyOnWriteArrayList<Route>()
    private val fromFiles: List<Route> = readRoutes()
    private var server: HttpServer? = null

    /** Every request received so far, oldest first. */
    val requests: List<Recorded> get() = recorded.toList()

    val port get() = server?.address?.port ?: error("not started")

    /** Root URL of the api and auth hosts. */
    val apiUrl get() = "http://127.0.0.1:$port/"

    /** URL that stands for the static host (its path `/prod/` kept under `/static/`). */
    val staticUrl get() = "http://127.0.0.1:$port/static/prod/"

    fun start(): BackendStandIn {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        s.createContext("/") { handle(it) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.start()
        server = s
        return this
    }

    /** Points the app's base URLs (read in di/RetrofitModule.kt) at this server. */
    fun pointAppHere(): BackendStandIn {
        System.setProperty(API_URL_PROPERTY, apiUrl)
        System.setProperty(STATIC_URL_PROPERTY, staticUrl)
        return this
    }

    /** An answer that takes precedence over routes.txt (latest added first). */
    fun answer(method: String, pattern: String, status: Int, body: String?, vararg conditions: Pair<String, String>) {
        added.add(0, Route(method, pattern, status, { body }, conditions.toMap()))
    }

    fun clearRequests() = recorded.clear()

    /** Drops the answers added by [answer]; routes.txt answers again. */
    fun clearAnswers() = added.clear()

    fun requests(method: String, path: String) =
        requests.filter { it.method.equals(method, true) && it.path.trimEnd('/') == path.trimEnd('/') }

    /** Waits until a request to [path] with [method] has come, and returns the latest. */
    fun await(method: String, path: String, timeoutMs: Long = 5_000): Recorded {
        val end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs)
        while (System.nanoTime() < end) {
            requests(method, path).lastOrNull()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $method $path; received: $requests")
    }

    override fun close() {
        server?.stop(0)
        server = null
        if (System.getProperty(API_URL_PROPERTY)?.contains("127.0.0.1") == true) {
            System.clearProperty(API_URL_PROPERTY)
            System.clearProperty(STATIC_URL_PROPERTY)
        }
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request = Recorded(
            method = exchange.requestMethod,
            path = exchange.requestURI.rawPath,
            query = parseForm(exchange.requestURI.rawQuery),
            headers = exchange.requestHeaders.mapValues { it.value.joinToString(",") },
            body = body,
        )
        recorded.add(request)
        val route = (added + fromFiles).firstOrNull { it.matches(request) }
        val status = route?.status ?: 404
        val answer = if (route != null) route.body() else """{"message":"No route in the stand-in for ${request.method} ${request.path}"}"""
        val bytes = answer?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        if (status == 204 || bytes.isEmpty()) {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    /**
     * routes.txt: `METHOD  PATH  STATUS  BODY-FILE (- for none)  [key=value ...]`; `#` starts a comment.
     * A value is URL-decoded (`%20` for a space); `key=` matches a field or header that is absent or empty.
     */
    private fun readRoutes(): List<Route> {
        val file = File(dataDir, "routes.txt")
        if (!file.isFile) return emptyList()
        return file.readLines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.map { line ->
            val parts = line.split(Regex("\\s+"))
            require(parts.size >= 4) { "routes.txt: expected METHOD PATH STATUS BODY in '$line'" }
            val bodyFile = parts[3]
            Route(
                method = parts[0],
                pattern = parts[1],
                status = parts[2].toInt(),
                body = { if (bodyFile == "-") null else File(dataDir, bodyFile).readText() },
                conditions = parts.drop(4).associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") },
            )
        }
    }

    companion object {
        const val API_URL_PROPERTY = "lanrerix.api.url"
        const val STATIC_URL_PROPERTY = "lanrerix.static.url"

        fun defaultDataDir(): File =
            System.getProperty("lanrerix.stubs.dir")?.let { File(it, "backend/data") } ?: File("stubs/backend/data")

        private val moshi: Moshi by lazy { Moshi.Builder().build() }

        internal fun parseForm(s: String?): Map<String, String> =
            s.orEmpty().split('&').filter { it.isNotEmpty() }.mapNotNull {
                // A binary body (a multipart upload) has no form fields: its undecodable pieces are skipped.
                runCatching {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                }.getOrNull()
            }.toMap()

        internal fun fieldOf(body: String, name: String): String? {
            val text = body.trim()
            if (text.startsWith("{")) {
                var node: Any? = runCatching { moshi.adapter(Any::class.java).fromJson(text) }.getOrNull()
                for (key in name.split('.')) node = (node as? Map<*, *>)?.get(key)
                return when (node) {
                    null -> null
                    is Double -> if (node % 1.0 == 0.0) node.toLong().toString() else node.toString()
                    else -> node.toString()
                }
            }
            return parseForm(text)[name]
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val dir = args.getOrNull(1)?.let { File(it) } ?: defaultDataDir()
            val server = BackendStandIn(dir, port).start()
            println("Backend stand-in on ${server.apiUrl} (static: ${server.staticUrl}), data: ${dir.absolutePath}")
            Runtime.getRuntime().addShutdownHook(Thread {
                server.requests.forEach { println(it) }
                server.close()
            })
            Thread.currentThread().join()
        }
    }
}
