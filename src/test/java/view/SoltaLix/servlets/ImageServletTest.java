/*
 * Starts Jetty on the webapp folder so the servlet is mapped by web.xml. It then requests three
 * paths through /imageservlet: a file in the folder that image.dir names, a missing file in that
 * folder, and a file outside it. The response bytes are compared with the file.
 */
package view.SoltaLix.servlets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ImageServlet in Jetty, mapped by the application's own web.xml. */
class ImageServletTest {
    @Test
    void servesAFilesBytesWholeAndNothingForAMissingFileOrOneOutsideTheImageFolder(@TempDir Path dir)
        throws Exception {
        // The bytes come from a seeded Random, so every run writes the same 25 KiB.
        byte[] image = new byte[25 * 1024];
        new Random(7).nextBytes(image);
        Path images = Files.createDirectory(dir.resolve("images"));
        Path file = Files.write(images.resolve("picture.png"), image);
        // The outside file has the same bytes as the image, so an empty body can only come from
        // its location.
        Path outside = Files.write(dir.resolve("notes.txt"), image);
        // The property is set before the server starts, and is cleared in the finally block so
        // later tests do not see it.
        System.setProperty("image.dir", images.toString());
        // Port 0 lets the system pick a free port, and the actual port is read back once the
        // server has started.
        Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
        WebAppContext app = new WebAppContext("src/main/webapp", "/");
        // Classes are loaded from the test class path before the webapp's own libraries.
        app.setParentLoaderPriority(true);
        server.setHandler(app);
        server.start();
        try {
            int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            assertArrayEquals(image, get(port, file));
            // Every request must return status 200, so a missing file is expected to give an empty
            // body, not an error status.
            assertArrayEquals(new byte[0], get(port, images.resolve("missing.png")));
            assertArrayEquals(new byte[0], get(port, outside));
        } finally {
            server.stop();
            System.clearProperty("image.dir");
        }
    }

    private static byte[] get(int port, Path file) throws Exception {
        // The id parameter carries the full file path, URL-encoded as UTF-8 so that separators and
        // spaces survive the query string.
        URL url = new URL("http://127.0.0.1:" + port + "/imageservlet?id="
                          + URLEncoder.encode(file.toString(), StandardCharsets.UTF_8));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
