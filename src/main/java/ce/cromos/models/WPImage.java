/*
 * Carries the url value from the service's JSON reply, for example "cross.jpg", exposed read-only
 * through getUrl.
 */
package ce.cromos.models;

public class WPImage {
	/**
	 * The image's file name under Controller.WPIMAGE_URL.
	 */
	private String url;

	public String getUrl() {
		return url;
	}
}
