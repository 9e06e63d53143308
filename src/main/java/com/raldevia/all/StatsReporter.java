/*
 * Collects device, app and engine setup facts and sends them as one form-encoded POST to a stats
 * endpoint. The constructor reads the package name, whether a gyroscope exists and the device ID;
 * init stores the screen and frame sizes and the key; sendInitData must come after both and builds
 * and posts the fields. The text after the first '=' in the reply is kept as a session id.
 * getCurrentIP separately fetches a page and pulls one value out of its text.
 */
package com.raldevia.all;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

class StatsReporter  {
	
	String deviceID;
	private int key,screen_width,screen_height,frame_width,frame_height;
	
	/**
	 * The endpoint can be overridden through the system property raldevia.stats.url; otherwise the
	 * built-in address is used.
	 */
	private final String ADDRESS=System.getProperty("raldevia.stats.url", "http://stats.example/app/stat_collector.aspx");
	private String jsonStr,ssn_id=null;
	int hasGyro;
	String package_name;
	
	public StatsReporter(Context context) {
		package_name=context.getPackageName();
		SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		List<Sensor> gyroSensors = sm.getSensorList(Sensor.TYPE_GYROSCOPE);
		if (gyroSensors!=null && !gyroSensors.isEmpty()){hasGyro=1;}
		else {hasGyro=0;}
		 deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		 // A missing or very short device ID (fewer than 3 characters) is replaced with a fixed
		 // string so the id field is never empty.
		 if (deviceID==null || deviceID.length()<3)
			 deviceID="123noID123";
 
	}
	
	public void init(int screen_width,int screen_height,int frame_width,int frame_height, int  key){
		this.screen_width=screen_width;
		this.screen_height=screen_height;
		this.frame_width=frame_width;
		this.frame_height=frame_height;
		this.key=key;
	}
	
	public void sendInitData() {
		 
		
		// Fourteen fields are sent; rec_stamp is always 0 and the numbers are sent as decimal
		// text.
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(
		        14);

		// Name Value Pairs
		nameValuePairs.add(new BasicNameValuePair("id",  deviceID));
		nameValuePairs.add(new BasicNameValuePair("ReqType",  "app_stat_start"));
		nameValuePairs.add(new BasicNameValuePair("os", 
				Build.VERSION.CODENAME));
		nameValuePairs.add(new BasicNameValuePair("os_build", 
				Build.VERSION.RELEASE));
		nameValuePairs.add(new BasicNameValuePair("model_name", 
				Build.MODEL));
		nameValuePairs.add(new BasicNameValuePair("package_name",
				package_name));

		nameValuePairs.add(new BasicNameValuePair("screen_width_pixels",
				screen_width + ""));
		nameValuePairs.add(new BasicNameValuePair("screen_height_pixels",
				screen_height + ""));
		nameValuePairs.add(new BasicNameValuePair("raldevia_version",
				"2.12.4"));
		nameValuePairs.add(new BasicNameValuePair("has_gyro", hasGyro + ""));
		nameValuePairs.add(new BasicNameValuePair("rec_stamp", 0 + "" ));
						
		nameValuePairs.add(new BasicNameValuePair("camera_frame_width_pixels",
				frame_width + ""));
		nameValuePairs.add(new BasicNameValuePair("camera_frame_height_pixels",
				frame_height + ""));
		nameValuePairs.add(new BasicNameValuePair("company_k",  key + ""));
		
		
		// Any network or parsing failure is printed and swallowed, so initStats never sees an
		// exception from sending.
		try{sendPost(nameValuePairs);}
		catch (Exception e){e.printStackTrace(); };
		
	}
	public String getCurrentIP(){
		String myURL="http://checkip.dyndns.com/";
		HttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(myURL);
		String ip="0.0.0.0";
		try {
			HttpResponse response = httpClient.execute(httpGet);
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				long len = entity.getContentLength();
				if ((len!=-1)&&(len<0x400)){
					String myIP=EntityUtils.toString(entity);
				    ip = myIP.split(":")[1].split("<")[0].trim();
				}
			}

		} catch (Exception e) {
			return "0.0.0.0";
		}
		return ip;
	}
	
	
	private void sendPost(List<NameValuePair> nameValuePairs) throws Exception {
	        HttpClient httpClient = new DefaultHttpClient();
	        HttpPost httpPost = new HttpPost(ADDRESS);
	        httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

	        HttpResponse response = httpClient.execute(httpPost);
	        String entityAnswer= EntityUtils.toString(response.getEntity());
	        // The session id is the part between the first and second '='; a reply with no '='
	        // throws, which sendInitData catches.
	        ssn_id=entityAnswer.split("=")[1];
	}

  
}
