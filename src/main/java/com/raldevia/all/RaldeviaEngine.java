/*
 * Exposes a single shared motion-tracking engine that gathers screen size and camera data, starts
 * a background frame processor and sends it configuration as typed NativeMessage objects.
 * getInstance builds the instance once through the constructor, which runs compatibility loading,
 * processor start, optional gyro setup and initial values in that order, then marks the engine
 * ready. Camera frames enter through setFrameForProcess, and each result array comes back through
 * umFrameUpdate, which turns it into listener callbacks. Much state is static and survives across
 * instances until terminate clears it, after which getInstance builds a fresh engine.
 */
package com.raldevia.all;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class RaldeviaEngine{
	/**
	 * Public tracking states reported to the listener and by getState; DETECT and NOT_DETECTED
	 * share the value 2, so a state set to DETECT compares equal to NOT_DETECTED in umFrameUpdate.
	 */
	public static final int PRE_READY=-1,
							 READY=0,
							 DETECTED=1,	
							 NOT_DETECTED=2,
							 DETECT=2,
							 LOST=3,
							 TRACK=4,
							 PAUSE=5,
							 NO_ACCESS=7;

	private static FrameProccesor frameProccesor;
	private static DeviceCompatibility devComp;
	private static GyroScanner gyroScanner;
	private static StatsReporter statsReporter;
	private static RaldeviaEngine engine=null;
	/**
	 * Guards the constructor against running its setup twice: set before setup starts and cleared
	 * again in initDinamics once the engine is ready.
	 */
	private static boolean initStarted=false;
	final static int ALL_OK=0,
					 UNKNOWN_ERROR=9;
	final private static int LOCS_SIZE=9;
	/**
	 * isListenerEnabled gates tracking callbacks in umFrameUpdate; it is set by start and cleared
	 * by pause and stop.
	 */
	private static boolean 	isEngineReady=false,
							isListenerEnabled=false,
							setFrameSizeExternaly;
	private NativeMessage lastMessage;
	private static int externalFrameSizeWidth,externalFrameSizeHeight;
	   
	private RaldeviaListener delegate;
	private int previousState=PRE_READY,currentState=PRE_READY;
	private boolean isDirectionEnable=false,
					isAbsolutePositionEnable=false,
					isCursorEnable=false,
					isStabilizerEnabled=true;
	private float 	CursorSensitivity=100;
	private float 	CursorInitialPositionPercentageX=50;
	private float 	CursorInitialPositionPercentageY=50;
	
	private float 	DirectionsSensitivity=100;
	private int 	DirectionsCenterZonePercentageSize=100;
	private int 	DirectionsLevels=5;
	private SharedPreferences settings; 
	private Context ctx;
	private boolean userAutoStart=false;
	/**
	 * Last direction and absolute-position values sent to the listener, so those callbacks fire
	 * only when a value changes.
	 */
	private int prevDirectionX=0,
				prevDirectionY=0,
				prevAbsolutePositionX=0,
				prevAbsolutePositionY=0;

	
	RaldeviaEngine(Context context,Display windowManagerDisplay, List<Camera.Size> list, float fieldOfViewHorizontal,
			float fieldOfViewVertical,RaldeviaListener listener,int key) {
		ctx=context;
		settings = PreferenceManager.getDefaultSharedPreferences(ctx);
		// A second construction while setup is running keeps only the context and preferences and
		// skips all engine setup.
		if (initStarted)
			return;
		int screen_width,screen_height;
		{
			DisplayMetrics dm = new DisplayMetrics();
			// A freshly built DisplayMetrics holds zeros, so if neither branch below fills the
			// size, width and height stay 0.
			screen_width = dm.widthPixels;
			screen_height = dm.heightPixels;  
			if (Build.VERSION.SDK_INT >= 17) {
				windowManagerDisplay.getRealMetrics(dm);
				screen_width = dm.widthPixels;
				screen_height = dm.heightPixels;  
			}
			else {
				// raw display size through reflection on older platforms
				try {
					// Before API 17 the raw size is read through reflection; on any failure the
					// exception is printed and the sizes remain 0.
					Method mGetRawH = Display.class.getMethod("getRawHeight");
					Method mGetRawW = Display.class.getMethod("getRawWidth");
					screen_width = (Integer) mGetRawW.invoke(windowManagerDisplay);
					screen_height = (Integer) mGetRawH.invoke(windowManagerDisplay);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
			}

		}
		initStarted=true;
		delegate=listener;
		initCompatibility(windowManagerDisplay,screen_width,screen_height,list,
					fieldOfViewHorizontal,fieldOfViewVertical);
		int front_Camera_Default_Frame_Width_Pixels=devComp.getFront_Camera_Default_Frame_Width_Pixels(),
			front_Camera_Default_Frame_Height_Pixels=devComp.getFront_Camera_Default_Frame_Height_Pixels();
		// A forced frame size from getInstance replaces the device default for processor setup and
		// the initial values.
		if(setFrameSizeExternaly){front_Camera_Default_Frame_Width_Pixels=externalFrameSizeWidth;
								  front_Camera_Default_Frame_Height_Pixels=externalFrameSizeHeight;}
		initFrameProcessor();
		initGyro();
		initDinamics(screen_width,screen_height,
				front_Camera_Default_Frame_Width_Pixels,front_Camera_Default_Frame_Height_Pixels,key);
	}


	/**
	*  Obtain the RaldeviaEngine instance, created on the first call.
	* @param context Application context. 
	* @param windowManagerDisplay App display used for getting the application screen size
	* @param supportedSizes List of the camera supported sizes.
	* @param fieldOfViewHorizontal the camera horizontal field of view. 
	* @param fieldOfViewVertical the camera vertical field of view. 
	* @param externalFrameSizeWidth  forcing frame width (used when both forced sizes are positive)
	* @param externalFrameSizeHeight forcing the frame height (used when both forced sizes are positive)
	* @param listener  Implementation of RaldeviaListener for getting the motion detection outputs 
	* @param key Key passed to the engine and reported with the usage statistics
	* @return RaldeviaEngine instance
	* 
	*/
	public static RaldeviaEngine getInstance(Context context,Display windowManagerDisplay, List<Camera.Size> supportedSizes,
			float fieldOfViewHorizontal, float fieldOfViewVertical,int externalFrameSizeWidth,int externalFrameSizeHeight,RaldeviaListener listener,int key) {
		// The forced size is used only when both values are positive; for example 640x0 falls back
		// to the device default. It is recorded on every call, even when the instance already
		// exists, so it affects later getDefaultFrameSize results.
		if ((externalFrameSizeWidth > 0)&&(externalFrameSizeHeight > 0)){
			setFrameSizeExternaly=true;
			RaldeviaEngine.externalFrameSizeWidth=externalFrameSizeWidth;
			RaldeviaEngine.externalFrameSizeHeight=externalFrameSizeHeight;
		}
		else 
			setFrameSizeExternaly=false;
		if (engine == null)
		{
			engine=new RaldeviaEngine(context,windowManagerDisplay,supportedSizes,fieldOfViewHorizontal,
					fieldOfViewVertical,listener,key);
			// The native library is loaded only after the constructor has finished, and only on
			// the call that creates the instance.
			SharedLibraryLoader.loadLibrary( "raldevia_lib",context);
		}	
		return engine;
	}	
	
	void onDecodededKeyRey(int screen_width,int screen_height,int frame_width,int frame_height,int key){
	    // Packs the five values into one array so the background task can read them as
	    // params[0][0..4].
	    new initAsyncTask().execute(new int[][]{{screen_width,screen_height,frame_width,frame_height,key}});
	}
	
	private void initDinamics(int screen_width,int screen_height,int frame_width,int frame_height, int key){
		// The processor is initialised before the initial-values message is queued, and the engine
		// is marked READY only after both steps.
		frameProccesor.init(this,frame_width,frame_height);
		initVals(screen_width,screen_height,frame_width,frame_height,key);
		isEngineReady=true;
        initStarted=false;
        currentState=READY;
        previousState=READY;
	}
	
	private void initStats(int screen_width,int screen_height,int frame_width,int frame_height, int key){
		// Stats are set up at most once per process; if the reporter constructor throws, the field
		// stays null and a later call tries again.
		if (statsReporter==null){
			try{
				statsReporter = new StatsReporter(ctx);
				statsReporter.init(screen_width,screen_height,frame_width,frame_height,key);
				statsReporter.sendInitData();
			   }
			catch (Exception e){ Log.e("Raldevia","Stat failed: "+e.getMessage());}
		}
	}

	private void initGyro() {
		// The gyro scanner is created only when the device reports a gyroscope and stabilising is
		// on, which it is by default.
		if (GyroScanner.isGyroAvailable(ctx)&&(isStabilizerEnabled)){
			gyroScanner = new GyroScanner(ctx);
		}
		
	}

	private void initFrameProcessor() {
		frameProccesor = new FrameProccesor(LOCS_SIZE);
		frameProccesor.start();
	}

	private void initCompatibility(Display windowManagerDisplay,int screen_width,int screen_height,List<Camera.Size> list,
								float fieldOfViewHorizontal,float fieldOfViewVertical) {
		devComp = new DeviceCompatibility(ctx,windowManagerDisplay,screen_width,screen_height,list,
								fieldOfViewHorizontal,fieldOfViewVertical);
		// Saved compatibility data is loaded right away, so the getters used later in the
		// constructor read the stored values.
		devComp.loadSavedResponse();
	}

	public int getDeviceRotationAdd()
	{
		return devComp.getFront_Camera_Rotaion();
	}
	
	public void setFront_Camera_Rotation(int rotation)
	{
		devComp.setFront_Camera_Rotation(rotation);
		// A non-zero rotation stops and resets tracking and returns both states to READY; a
		// rotation of 0 is only stored.
		if (rotation != 0)	{
			stop();
			reset();
			currentState=READY;
			previousState = READY;
		}
	}

	/**
	 * Returns RaldeviaEngine default frame size (the forced size when one was set)
	 * @return integer array with width and height
	 * * 
	*/
	public int[] getDefaultFrameSize()
	{
		int[] frame_size={devComp.getFront_Camera_Default_Frame_Width_Pixels(),devComp.getFront_Camera_Default_Frame_Height_Pixels()};
		if (setFrameSizeExternaly){
			frame_size[0]=externalFrameSizeWidth;
			frame_size[1]=externalFrameSizeHeight;
		}
		return frame_size;
	}

	/**
	 * Returns the recording flag of the device compatibility settings
	 * * 
	*/
	public boolean getSetRecordingFlag()
	{
		return devComp.getSetRecordingFlag();
	}
	
	private void initVals(int screen_width,int screen_height,int frame_width,int frame_height,int key) {
		NativeMessage nativeMessage = new NativeMessage(0);

		//device based intilizing values
		nativeMessage.frameWidth=frame_width;
		nativeMessage.frameHight=frame_height;
		// Screen sizes are put in portrait order, smaller side as width: 1920x1080 becomes width
		// 1080, height 1920.
		if (screen_width>screen_height){
			nativeMessage.screenWidth=screen_height;
			nativeMessage.screenHeight=screen_width;
		    }
		else{
			nativeMessage.screenWidth=screen_width;
			nativeMessage.screenHeight=screen_height;
		    }
		nativeMessage.fovH=devComp.getFront_Camera_FOV_Horizontal();
		nativeMessage.fovV=devComp.getFront_Camera_FOV_Verical();
		nativeMessage.orient=0;
		nativeMessage.gyroAxis=devComp.getGyroscope_Rotation();
		nativeMessage.cameraLocationOnDeviceX=devComp.getFront_Camera_Position_Horizontal_CM();
		nativeMessage.cameraLocationOnDeviceY=devComp.getFront_Camera_Position_Verical_CM();
		
		
		//calibration values
		nativeMessage.driftFixX=settings.getFloat("driftFixX", 0);
		nativeMessage.driftFixY=settings.getFloat("driftFixY", 0);
		
		//server key 
		nativeMessage.key=key;
		
		//adding nativeMessage to the frame processor
		frameProccesor.addNativeMessage(nativeMessage);
	}

	public void setFrameForProcess(byte[] bytes, int previewRotation){
		// Rotation counts quarter turns: a preview rotation of 3 plus a camera rotation of 2 gives
		// (3+2)%4 = 1. Frames are dropped until the engine is ready.
		previewRotation=(previewRotation+devComp.getFront_Camera_Rotaion())%4;
		if (isEngineReady)
			frameProccesor.onPreviewFrame(bytes,previewRotation);
	}

	
	public void enableStabilizer(boolean enableStabilizer) {
		this.isStabilizerEnabled=enableStabilizer;
		if (enableStabilizer){
			initGyro();
		}
		else
			if (gyroScanner!=null)
				gyroScanner.stopScanner();
		// The stabiliser on/off message (type 8) is queued in both cases; frameProccesor is used
		// without a null check, so this must be called between construction and terminate.
		NativeMessage nativeMessage=new NativeMessage(8);
		nativeMessage.onOff=enableStabilizer;
		frameProccesor.addNativeMessage(nativeMessage);
	}
	
	void umFrameUpdate(int[] results) {
		// The result array is read at indices 2 to 8: cursor x,y at 2,3, direction at 4,5,
		// absolute position at 6,7 and state at 8.
		int state=results[8];
		currentState=state;
		if (state!=READY){
			// NOT_DETECTED is passed to the listener even when the listener flag is off; other
			// non-READY states dispatch nothing unless the state is TRACK and the listener is
			// enabled.
			if (state==NOT_DETECTED)
				delegate.UMStateUpdate(NOT_DETECTED);
			else
				if ((state==TRACK)&&(isListenerEnabled)){
					// DETECTED is sent once, on the first TRACK frame after a different state;
					// following TRACK frames skip it.
					if (state!=previousState)
						delegate.UMStateUpdate(DETECTED);
					if (isCursorEnable){ 
						delegate.UMCursorUpdate(results[2],results[3]);
					}
					// Direction goes out only on change: frames giving (1,0) and then (1,0) again
					// produce one callback.
					if (isDirectionEnable&&((results[4]!=prevDirectionX)||(results[5]!=prevDirectionY))){
						delegate.UMDirectionUpdate(results[4], results[5]);
						prevDirectionX=results[4];
						prevDirectionY=results[5];
					}
					if (isAbsolutePositionEnable&&((results[6]!=prevAbsolutePositionX)||(results[7]!=prevAbsolutePositionY))){
						delegate.UMAbsolutePositionUpdate(results[6],results[7]);
						prevAbsolutePositionX=results[6];
						prevAbsolutePositionY=results[7];
					}
					
				}
			
		}
		else{
			// A return to READY after tracking reports LOST, and after a not-detected frame
			// repeats NOT_DETECTED.
			if (previousState==NOT_DETECTED){
				delegate.UMStateUpdate(NOT_DETECTED);}
			if (previousState==TRACK){
				delegate.UMStateUpdate(LOST);
			}
		}
		previousState=currentState;
	}


	public void enableCursor(boolean enable) {
		// Only enabling sends the cursor settings (message type 2); disabling just clears the
		// flag, which stops cursor callbacks in umFrameUpdate.
		if(enable){
		lastMessage = new NativeMessage(2);
		lastMessage.sensitivity=CursorSensitivity;
		lastMessage.initialPositionPercentageX=CursorInitialPositionPercentageX;
		lastMessage.initialPositionPercentageY=CursorInitialPositionPercentageY;
		frameProccesor.addNativeMessage(lastMessage);
		}
		this.isCursorEnable=enable;
	}

	public void setCursorParameters(float sensitivity,float initialPositionPercentageX,float initialPositionPercentageY) {
		CursorSensitivity=sensitivity;
		CursorInitialPositionPercentageX=initialPositionPercentageX;
		CursorInitialPositionPercentageY=initialPositionPercentageY;
		// New parameters reach the processor right away only while the cursor is enabled;
		// otherwise they are stored and sent by the next enableCursor(true).
		enableCursor(this.isCursorEnable);
			
	}


	public void enableDirections(boolean enable) {
		if(enable){
		lastMessage = new NativeMessage(3);
		lastMessage.sensitivity=DirectionsSensitivity;
		lastMessage.centerZonePercentageSize=DirectionsCenterZonePercentageSize;
		lastMessage.levels=DirectionsLevels;
		frameProccesor.addNativeMessage(lastMessage);
		}
		this.isDirectionEnable=enable;
	}
	public void setDirectionsParameters(float sensitivity,int percentageCenterZoneSize,int levels) {
		DirectionsSensitivity=sensitivity;
		DirectionsCenterZonePercentageSize=percentageCenterZoneSize;
		DirectionsLevels=levels;
		// As with the cursor, parameters are re-sent at once only while directions are enabled.
		enableDirections(this.isDirectionEnable);
	}
	public void enableAbsolutePosition(boolean enable) {
		if(enable){
		lastMessage = new NativeMessage(4);
		lastMessage.cameraLocationOnDeviceX=devComp.getFront_Camera_Position_Horizontal_CM();
		lastMessage.cameraLocationOnDeviceY=devComp.getFront_Camera_Position_Verical_CM();
		frameProccesor.addNativeMessage(lastMessage);
		}
		this.isAbsolutePositionEnable=enable;
	}


	public void start(boolean autoStart) {
		userAutoStart=autoStart;
		// Start is ignored until initialisation has finished. previousState is set to DETECT so
		// that the first TRACK frame fires DETECTED.
		if (isEngineReady){
			lastMessage=new NativeMessage(5);
			lastMessage.autoStart=userAutoStart;
			frameProccesor.addNativeMessage(lastMessage);
			previousState=DETECT;
			isListenerEnabled=true;
		}
	}
	public void reset() {
		lastMessage=new NativeMessage(1);
		frameProccesor.addNativeMessage(lastMessage);
	}

	
	
	public void pause() {
		isListenerEnabled=false;
		if(frameProccesor!=null){
			// Auto-start is turned off in the processor as well as pausing it; a later start
			// passes the caller's autoStart flag again.
			frameProccesor.setAutoStart(false);
			frameProccesor.pause();
		}
	}



	public void stop() {
		isListenerEnabled=false;
		if(frameProccesor!=null){
			lastMessage=new NativeMessage(6);
			frameProccesor.addNativeMessage(lastMessage);
		}
	}
	public void terminate() {
		// Clearing the static engine lets the next getInstance build a new one; statsReporter is
		// kept, so stats are not sent again in the same process.
		isEngineReady=false;
		if (gyroScanner!=null)
			gyroScanner.stopScanner();
		if(frameProccesor != null){
			frameProccesor.finishProcessor();
			frameProccesor =null;
		}
		devComp=null;
		engine=null;
		ctx=null;
	}

	/**
	 * Get RaldeviaEngine current state
	 * @return READY=0 : Engine ready and focus not detected
     *  
     *         DETECTED=1 : Focus detected and tracking not started
     *  
     *         TRACK=4 : Engine processing in this state
     *  
     *         PAUSE=5 : RaldeviaEngine paused
     *  
     *         NO_ACCESS=7 : RaldeviaEngine cant read frame from camera
	*/
	public int getState() {
		// Reports PAUSE when the listener is off while the last processed state was TRACK.
		if ((isListenerEnabled==false)&&(currentState==TRACK))
			return PAUSE;
		else{
		return currentState;
	   }
	}


	private class initAsyncTask extends AsyncTask<int[], Void, String> {
		@Override
		protected String doInBackground(int[]... params) {
			// Runs on a background thread; the server call is skipped when terminate has already
			// cleared devComp.
			if (devComp!=null)
				devComp.linearCallServer();
			if (statsReporter==null){
				initStats(params[0][0],params[0][1],params[0][2],params[0][3],params[0][4]);
			}
			return "";
		}
		// can use UI thread here
		@Override
		protected void onPostExecute(final String result) {
		}
	}


	static boolean isNetworkConnected(Context context) {
	    ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
	    // True only when there is an active network and it is connected.
	    return (activeInfo != null && activeInfo.isConnected());
	}
	
	public void SetDisplayWindow(int width, int height){
		// Unlike initVals, this display-window message (type 7) passes width and height in the
		// order given, without swapping them into portrait order.
		NativeMessage nativeMessage = new NativeMessage(7);
		nativeMessage.screenWidth=width;
		nativeMessage.screenHeight=height;
		frameProccesor.addNativeMessage(nativeMessage);
		
	}

	public static String getVersion() {
		return "v2.12.4";
	}


	

	
}
