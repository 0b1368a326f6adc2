/*
 * Tests Controller.fetchWPImage against a local HTTP server that answers every path with a fixed
 * JSON body. Setting the JVM's http proxy properties to that server sends the plain-HTTP request
 * there whatever host it names. The handler records the raw path so the test can check both the
 * parsed file name and the percent-escaped service path.
 */
package ce.cromos.util;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;

public class ControllerTest {
	@Test
	public void fetchWPImageParsesTheServiceJson() throws Exception {
		// A one-slot array lets the handler lambda hand the path back, since captured locals must
		// be effectively final.
		final String[] path = new String[1];
		// Port 0 asks the system for any free port, read back later through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			path[0] = exchange.getRequestURI().getRawPath();
			byte[] body = "{\"url\":\"cross.jpg\"}".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		try {
			assertEquals("cross.jpg", Controller.fetchWPImage().getUrl());
			assertEquals("/0001%20CE%20APP/PORTUGUES/jesus%20em%20portugues/service.php", path[0]);
		} finally {
			// Clearing the properties in finally keeps the proxy from leaking into other tests,
			// even when an assertion fails.
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
			server.stop(0);
		}
	}
}
