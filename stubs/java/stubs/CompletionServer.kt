// Stand-in for the text-completion API, whose language model is not rebuilt here: a plain server
// on this machine that answers POST /v1/completions {model, prompt, max_tokens}, with a bearer
// key, in the shape the app reads (id, created, model, choices[{text, index}], usage). The text
// is made from the prompt: it quotes the last question asked and, for a conversation of
// "Human:" lines, counts them; it is cut to max_tokens words.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

class CompletionServer(port: Int) : AutoCloseable {
    private val gson = Gson()
    private val served = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/v1/completions") { exchange ->
            val request = runCatching {
                gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
            }.getOrNull()
            val prompt = request?.get("prompt")?.asString
            val maxTokens = request?.get("max_tokens")?.asInt ?: 16
            when {
                exchange.requestHeaders.getFirst("Authorization")?.startsWith("Bearer ") != true ->
                    UserRecordServer.send(exchange, 401, """{"error":"missing bearer key"}""")
                prompt == null -> UserRecordServer.send(exchange, 400, """{"error":"no prompt"}""")
                else -> UserRecordServer.send(exchange, 200, gson.toJson(answer(request.get("model")?.asString, prompt, maxTokens)))
            }
        }
        server.start()
    }

    private fun answer(model: String?, prompt: String, maxTokens: Int): Map<String, Any?> {
        val question = prompt.lines().map { it.trim() }
            .lastOrNull { it.isNotEmpty() && it != "AI:" }
            ?.substringAfter("Human: ") ?: ""
        val turns = prompt.lines().count { it.startsWith("Human: ") }
        val text = if (turns == 0) "You asked: $question" else "You asked: $question (message $turns)"
        val words = text.split(" ").take(maxTokens.coerceAtLeast(1))
        val promptTokens = prompt.split(Regex("\\s+")).count { it.isNotEmpty() }
        return mapOf(
            "id" to "cmpl-${served.incrementAndGet()}",
            "created" to (System.currentTimeMillis() / 1000).toInt(),
            "model" to model,
            "choices" to listOf(mapOf("text" to "\n\n" + words.joinToString(" "), "index" to 0)),
            "usage" to mapOf(
                "promptTokens" to promptTokens,
                "completionTokens" to words.size,
                "totalTokens" to promptTokens + words.size
            )
        )
    }

    override fun close() = server.stop(0)
}
