// Stand-in for the engine's native core (JNI library raldevia_lib): follows the bright spot in each frame's luma plane.
package com.raldevia.all;

class UMNativeCore {

    private static int frameWidth, frameHeight, screenWidth, screenHeight, key, levels = 5;
    private static float cursorSensitivity = 100, cursorStartX = 50, cursorStartY = 50;
    private static boolean started;

    static void InitNative(int frameWidth, int frameHeight, int screenWidth, int screenHeight, float fovH, float fovV,
                           int orient, int gyroAxis, double cameraX, double cameraY, float driftFixX, float driftFixY, int key) {
        UMNativeCore.frameWidth = frameWidth;
        UMNativeCore.frameHeight = frameHeight;
        UMNativeCore.screenWidth = screenWidth;
        UMNativeCore.screenHeight = screenHeight;
        UMNativeCore.key = key;
    }

    static int getKey() {
        return key;
    }

    static void Start() {
        started = true;
    }

    static void Stop() {
        started = false;
    }

    static void Reset() {
    }

    static void Destroy() {
        started = false;
    }

    /** locs: [0] 1 found or -1 lost, [2][3] cursor on screen, [4][5] direction levels, [6][7] spot in frame pixels. */
    static void Process(byte[] frame, int[] locs, int orientation) {
        long sumX = 0, sumY = 0, count = 0;
        for (int y = 0; y < frameHeight; y++)
            for (int x = 0; x < frameWidth; x++)
                if ((frame[y * frameWidth + x] & 0xff) >= 200) {
                    sumX += x;
                    sumY += y;
                    count++;
                }
        if (!started || count == 0) {
            locs[0] = -1;
            return;
        }
        float fx = (float) sumX / count / frameWidth, fy = (float) sumY / count / frameHeight;
        locs[0] = 1;
        locs[2] = Math.round(screenWidth * (cursorStartX / 100 + (fx - 0.5f) * cursorSensitivity / 100));
        locs[3] = Math.round(screenHeight * (cursorStartY / 100 + (fy - 0.5f) * cursorSensitivity / 100));
        locs[4] = Math.round((fx - 0.5f) * 2 * levels);
        locs[5] = Math.round((fy - 0.5f) * 2 * levels);
        locs[6] = Math.round(fx * frameWidth);
        locs[7] = Math.round(fy * frameHeight);
    }

    static void setInitSDKCursor(float sensitivity, float startX, float startY) {
        cursorSensitivity = sensitivity;
        cursorStartX = startX;
        cursorStartY = startY;
    }

    static void setInitDirectionLevels(float sensitivity, int centerZonePercentageSize, int levels, boolean minFramesBetweenLevels) {
        UMNativeCore.levels = levels;
    }

    static void setInitAbsolutePosition(double cameraX, double cameraY) {
    }

    static void SetDisplayWindow(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    static void EnableStabilizer(boolean enable) {
    }

    static void SetStabilizerData(float gx, float gy, float gz, float ax, float ay, float az, double time, double[] calibration) {
    }
}
