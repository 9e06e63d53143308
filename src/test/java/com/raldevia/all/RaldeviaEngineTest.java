/*
 * Drives the engine end to end under Robolectric. A local HTTP server collects the usage report,
 * frames are fed by hand, and the listener queues state changes. First a frame with one bright
 * pixel is fed until a state other than NOT_DETECTED arrives, then a dark frame the same way.
 * Finally the report must name the device and the value given at creation.
 */
package com.raldevia.all;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RaldeviaEngineTest {

    @Test
    public void engineTracksFramesReportsStatesAndSendsItsUsageReport() throws Exception {
        BlockingQueue<String> reports = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port; the actual port is read back from getAddress()
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request body is queued for the final assertion, and the reply's length is declared
        // before it is written.
        server.createContext("/stat", exchange -> {
            reports.add(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            byte[] reply = "ssn_id=42".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty("raldevia.stats.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/stat");
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device42");
        BlockingQueue<Integer> states = new LinkedBlockingQueue<>();
        // Only state changes are recorded. 32 and 24 match the frame buffer built below, and 77 is
        // what the report must carry as company_k.
        RaldeviaEngine engine = RaldeviaEngine.getInstance(context,
                context.getSystemService(WindowManager.class).getDefaultDisplay(), null, 60f, 45f, 32, 24,
                new RaldeviaListener() {
                    public void UMStateUpdate(int state) { states.add(state); }
                    public void UMCursorUpdate(int x, int y) { }
                    public void UMDirectionUpdate(int x, int y) { }
                    public void UMAbsolutePositionUpdate(int x, int y) { }
                }, 77);
        try {
            engine.start(false);
            // 32 by 24 pixels at 3/2 bytes each gives 1152 bytes, the size of a 4:2:0 frame. Byte
            // 10*32+20 = 340 is the luma sample at row 10, column 20; every other byte stays 0.
            byte[] spot = new byte[32 * 24 * 3 / 2];
            spot[10 * 32 + 20] = (byte) 255;
            assertEquals(RaldeviaEngine.DETECTED, feedUntilState(engine, spot, states));
            assertEquals(RaldeviaEngine.TRACK, engine.getState());
            assertEquals(RaldeviaEngine.LOST, feedUntilState(engine, new byte[spot.length], states));
            assertEquals(RaldeviaEngine.READY, engine.getState());
            String report = reports.poll(10, SECONDS);
            assertTrue(report, report.contains("id=device42") && report.contains("company_k=77"));
        } finally {
            engine.stop();
            engine.terminate();
            server.stop(0);
            System.clearProperty("raldevia.stats.url");
        }
    }

    /**
     * Feeds the same frame and waits up to 10 ms per round for a state, giving up after 500
     * rounds, about five seconds. NOT_DETECTED is skipped and the first other state is returned.
     */
    private static int feedUntilState(RaldeviaEngine engine, byte[] frame, BlockingQueue<Integer> states)
            throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            engine.setFrameForProcess(frame, 0);
            Integer state = states.poll(10, MILLISECONDS);
            if (state != null && state != RaldeviaEngine.NOT_DETECTED)
                return state;
        }
        fail("no state reported");
        // Never reached, since fail throws, but Java still requires a return here.
        return -1;
    }
}
