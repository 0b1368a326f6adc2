/*
 * Downloads a JSON document over HTTP and parses it into a WPImage with Gson. fetchWPImage builds
 * the service address from the base path constants, opens a reader through getInputStream, and
 * closes it in a finally block whether parsing succeeds or throws.
 */
package ce.cromos.util;

import ce.cromos.models.WPImage;

import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Controller {
	private static final int CONNECTION_TIMEOUT = 45 * 1000;

	public static final String ROOT_URL = "http://images.example/0001 CE APP/PORTUGUES/";
	public static final String WPIMAGE_URL = ROOT_URL + "jesus em portugues/";

	private static BufferedReader getInputStream(String urlString) throws IOException {
		URL url;
		HttpURLConnection conn;

		// replace blank space for %20
		urlString = urlString.replaceAll(" ", "%20");

		url = new URL(urlString);
		conn = (HttpURLConnection) url.openConnection();
		// The 45-second limit covers only establishing the connection; reading the body keeps the
		// connection's default.
		conn.setConnectTimeout(CONNECTION_TIMEOUT);
		return new BufferedReader(new InputStreamReader(conn.getInputStream()));
	}

	public static WPImage fetchWPImage() throws IOException {
		String urlString = WPIMAGE_URL + "service.php";
		BufferedReader in = getInputStream(urlString);

		try {
			return new GsonBuilder().create().fromJson(in, WPImage.class);
		} finally {
			closeReader(in);
		}
	}

	/**
	 * A failed close is swallowed so it cannot replace fetchWPImage's parsed result or its parse
	 * exception.
	 */
	private static void closeReader(BufferedReader in) {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}
}
