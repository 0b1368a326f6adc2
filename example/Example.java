/*
 * Prints the full image address: Controller's base URL joined to the file name that fetchWPImage
 * returns.
 */
import ce.cromos.util.Controller;

public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println(Controller.WPIMAGE_URL + Controller.fetchWPImage().getUrl());
	}
}
