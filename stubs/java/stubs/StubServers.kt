// Starts the two stand-in servers (UserRecordServer, CompletionServer) on the ports that the app's
// settings point at: heroku.baseUrl and openai.baseUrl, by default 127.0.0.1:8091 and :8092.
package stubs

import java.net.URI

object StubServers {
    fun port(setting: String, default: String) = URI(System.getProperty(setting, default)).port

    fun start(): List<AutoCloseable> = listOf(
        UserRecordServer(port("heroku.baseUrl", "http://127.0.0.1:8091/")),
        CompletionServer(port("openai.baseUrl", "http://127.0.0.1:8092/"))
    )

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("stub servers running (Ctrl-C stops them)")
    }
}
