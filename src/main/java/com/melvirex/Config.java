package com.melvirex;

public class Config {
	
	/**
	 * Contains spaces and ends with a slash; the registration constants below are bare file names.
	 */
	public static final String URL = "http://push.example/0001 PUSH/zgcmgps/gcm/gcmgps_pt/";
	
	// Name of your app
	public static final String APP_ID = "Jesus_PT_ce";

	// Register url and your Google project id
	public static final String REGISTRATION_URL = "registerGCM.php";
	public static final String REGISTRATION_LOCATION_URL = "registerPosition.php";
	public static final String SENDER_ID = "YOUR_SENDER_ID";
}
