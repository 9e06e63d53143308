/*
 * Streams gyroscope angular rates to the native stabilizer and saves the drift correction it
 * reports. The constructor registers for gyroscope events at game rate. Each event goes to
 * UMNativeCore.SetStabilizerData with its timestamp in seconds and a three-element array that the
 * native side fills. stopScanner unregisters the listener and sends one zero-rate sample.
 * isGyroAvailable is a static check that needs no instance.
 */
package com.raldevia.all;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

import java.util.List;

class GyroScanner implements SensorEventListener {

    private SensorManager mSensorManager;

    private SharedPreferences settings;
    /**
     * Elements 0 and 1 carry the X and Y drift values that get saved.
     */
    private double[] calibrationResponseArr = new double[3];
    /**
     * Timestamp of the latest event in seconds, reused for stopScanner's final sample.
     */
    private double time;
    /**
     * Gates onSensorChanged; cleared in stopScanner so events still in flight are ignored.
     */
    private boolean isUPIA_available = false;
    float[] firstRotationMatrix = null;
    float[] rotationMatrix = new float[9];
    float[] rotation = new float[3];
    float[] firstRotationMatrixG = null;
    float[] rotationMatrixG = new float[9];
    float[] rotationG = new float[3];

    public GyroScanner(Context context) {
        settings = PreferenceManager.getDefaultSharedPreferences(context);
        initGyro(context);
        isUPIA_available = true;
    }


    private void initGyro(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE),
                SensorManager.SENSOR_DELAY_GAME);

    }

    public void stopScanner() {
        isUPIA_available = false;
        mSensorManager.unregisterListener(this);
        // A zero-rate sample with the last timestamp; no more data is passed on after it.
        UMNativeCore.SetStabilizerData(0f, 0f, 0f, 0f, 0f, 0f, time, calibrationResponseArr);

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!isUPIA_available)
            return;

        if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            // Nanoseconds to seconds: 2500000000 ns gives 2.5.
            time = event.timestamp / 1000000000.0;

            // Copied, so the values passed on don't change if the event object is reused.
            float[] v = event.values.clone();

            UMNativeCore.SetStabilizerData(v[0], v[1], v[2], 0, 0, 0, time, calibrationResponseArr);

            // the native stabilizer flags a finished drift calibration in the third element
            if (calibrationResponseArr[2] == 1) {
                // Written on every event while the flag stays 1, under the keys driftFixX and
                // driftFixY; commit writes synchronously.
                SharedPreferences.Editor editor = settings.edit();
                editor.putFloat("driftFixX", (float) calibrationResponseArr[0]);
                editor.putFloat("driftFixY", (float) calibrationResponseArr[1]);
                editor.commit();
            }
        }

    }

    public static boolean isGyroAvailable(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> gyroSensors = sensorManager.getSensorList(Sensor.TYPE_GYROSCOPE);
        // False when the list is null or empty.
        return gyroSensors != null && !gyroSensors.isEmpty();
    }
}
