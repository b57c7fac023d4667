// Stand-in for the user-record web service that the app calls "Heroku", which is not here: a small
// working replacement on this machine. It keeps one record per device id (androidUUID) with the
// time, as text, at which the device reached its free limit.
//   POST /users/create  {androidUUID, time} -> {data: [record]}   (stores or replaces the record)
//   POST /users/search  {androidUUID}       -> {result: time}     or {result: "false"}
//   POST /users/delete  {androidUUID}       -> {result: true}     or {result: false} when none
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class UserRecordServer(port: Int) : AutoCloseable {
    private val gson = Gson()
    private val records = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        route("/users/create") { uuid, body ->
            val time = body.get("time")?.asString ?: return@route null
            records[uuid] = time
            mapOf("data" to listOf(mapOf("androidUUID" to uuid, "time" to time)))
        }
        route("/users/search") { uuid, _ -> mapOf("result" to (records[uuid] ?: "false")) }
        route("/users/delete") { uuid, _ -> mapOf("result" to (records.remove(uuid) != null)) }
        server.start()
    }

    /** Answers 400 when the body has no androidUUID, or when [handle] returns null. */
    private fun route(path: String, handle: (String, JsonObject) -> Any?) {
        server.createContext(path) { exchange ->
            val body = runCatching {
                gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
            }.getOrNull()
            val uuid = body?.get("androidUUID")?.takeUnless { it.isJsonNull }?.asString
            val reply = if (exchange.requestMethod == "POST" && uuid != null) handle(uuid, body) else null
            send(exchange, if (reply == null) 400 else 200, gson.toJson(reply ?: mapOf("error" to "bad request")))
        }
    }

    override fun close() = server.stop(0)

    companion object {
        fun send(exchange: HttpExchange, status: Int, json: String) {
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }
}
