/*
 * Runs Network.syncHttpCall against real loopback sockets. In the first test, a local server's /ad
 * handler echoes the method, the raw body and the X-Test header joined by spaces, so one reply
 * proves that all three arrived. syncHttpCall's JSON reply must carry code 200 and that echo. The
 * second test calls a port nothing listens on and expects the string form of NetworkResponse's
 * timeout reply.
 */
package tv.melsadex.sdk.android.infeed.core.jsEngine.bridges.network;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void syncHttpCallPostsTheFormWithItsHeadersAndHandsBackTheReply() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad", exchange -> {
            byte[] reply = (exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), UTF_8)
                    + " " + exchange.getRequestHeaders().getFirst("X-Test")).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad";
            JsonObject reply = JsonParser.parseString(new Network(RuntimeEnvironment.getApplication())
                    .syncHttpCall("POST", url, "a=1&b=x+y", "{\"X-Test\":\"v\"}", 1000)).getAsJsonObject();
            assertEquals(200, reply.get("code").getAsInt());
            // The form b=x+y arrives as x%20y, so the call re-encodes the body before sending it,
            // turning a plus into %20.
            assertEquals("POST a=1&b=x%20y v", reply.get("body").getAsString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void syncHttpCallToAClosedPortAnswersTimeout() throws Exception {
        int port;
        // Port 0 picks a free loopback port, and closing the socket when try ends leaves nothing
        // listening there; the refused connect must still be reported as a timeout.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        String reply = new Network(RuntimeEnvironment.getApplication())
                .syncHttpCall("GET", "http://127.0.0.1:" + port + "/ad", "", "{}", 1000);
        assertEquals(NetworkResponse.Companion.timeout().toString(), reply);
    }
}
