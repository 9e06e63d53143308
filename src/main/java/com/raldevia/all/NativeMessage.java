/*
 * Carries one command to the frame worker: a type code fixed at construction, plus a set of
 * package-visible fields from which the worker reads only those its type needs. The type constants
 * are the cases of FrameProccesor's doNativeWork switch. toString turns the code into a readable
 * name.
 */
package com.raldevia.all;

import android.app.Activity;

class NativeMessage {
    public static final int INIT_VALS = 0;
    public static final int RESET = 1;
    public static final int INIT_CURSOR = 2;
    public static final int INIT_DIRECTIONS = 3;
    public static final int INIT_ABSOLUTE_POSITION = 4;
    public static final int START_TRACKING = 5;
    public static final int STOP_TRACKING = 6;
    public static final int SET_DISPLAY_WINDOW = 7;
    public static final int SET_STABILIZER = 8;
    public static final int DESTROY = 9;
    /**
     * Fields are shared across types, e.g. screenWidth is read by INIT_VALS and
     * SET_DISPLAY_WINDOW, and sensitivity by INIT_CURSOR and INIT_DIRECTIONS.
     */
    int screenWidth;
    int screenHeight;
    int key;
    float sensitivity;
    float initialPositionPercentageX;
    float initialPositionPercentageY;
    int centerZonePercentageSize;
    /**
     * Read by both INIT_VALS and INIT_ABSOLUTE_POSITION.
     */
    double cameraLocationOnDeviceX;
    double cameraLocationOnDeviceY;
    float fovH, fovV;
    int frameWidth, frameHight, orient;
    boolean autoStart;
    boolean onOff;
    boolean isMinFramesBetweenLevelsOn;
    Activity act;
    RaldeviaListener delegate;
    float driftFixX;
    float driftFixY;
    int levels;
    /**
     * -1 means no type; the constructor always overwrites it, and there is no setter, so the type
     * never changes.
     */
    private int type = -1;
    int gyroAxis;

    public NativeMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // SET_DISPLAY_WINDOW has no case here, so it prints as unknown type.
        switch (type) {
            case INIT_VALS:
                return "init vals";
            case RESET:
                return "reset";
            case INIT_CURSOR:
                return "init cursor";
            case INIT_DIRECTIONS:
                return "init directions";
            case INIT_ABSOLUTE_POSITION:
                return "init absolut position";
            case START_TRACKING:
                return "start tracking";
            case STOP_TRACKING:
                return "stop tracking";
            case DESTROY:
                return "destroy";
            case SET_STABILIZER:
                return "set stabilizer";
            default:
                return "unknown type";

        }
    }
}
