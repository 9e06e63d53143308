/*
 * Runs the native tracking loop on its own thread. The camera callback copies each preview frame
 * into a shared buffer and wakes the thread. On each wake-up the thread either drains queued
 * NativeMessage commands or advances a small tracking state machine through UMNativeCore, then
 * hands the result array to the engine. init must run first to set the engine and the expected
 * frame size; until then frames are ignored. finishProcessor ends the loop, after which the native
 * core is destroyed on this thread.
 */
package com.raldevia.all;

import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

class FrameProccesor extends Thread {

    int frameUpdateCounter = 0;
    int frameCounter = 0;
    /**
     * Index 0 is read as the tracking result (1 detected, -1 lost), and index 8 is overwritten
     * with currentState before the array goes to the engine.
     */
    private int[] locs; // return data from UMNativeCore
    private byte[] mFrame; // camera image buffer for UMNativeCore
    private int mFrameSize;
    private boolean continue_flag = true;
    private boolean inProgress = false;
    private RaldeviaEngine _engine;
    /**
     * 0 idle, 2 searching after Start, 4 tracking; 1 does nothing; -1 until init runs.
     */
    private int currentState = -1;
    /**
     * When set, a target lost in state 4 sends the machine back to 2 to search again instead of
     * idling; START_TRACKING sets it, and pause and STOP_TRACKING clear it.
     */
    private boolean AUTO_START = false;
    /**
     * Always true here, so state 2 keeps searching after a frame with no detection.
     */
    private boolean AUTO_DETECT = true;
    /**
     * Filled from other threads and drained by the worker; the blocking queue needs no extra lock
     * for add and poll.
     */
    private LinkedBlockingQueue<NativeMessage> nativeMessagesQueue = new LinkedBlockingQueue<NativeMessage>();
    private int orientation;

    /**
     * numberOfParameters must be at least 9, since locs[8] is written on every frame update that
     * is not spent on messages.
     */
    public FrameProccesor(int numberOfParameters) {
        locs = new int[numberOfParameters];
    }

    public void init(RaldeviaEngine engine, int width, int height) {
        _engine=engine;
        currentState = 0;
        frameUpdateCounter = 0;
        frameCounter = 0;
        // Expected frame length at 1.5 bytes per pixel, e.g. 640x480 gives 460800; frames of any
        // other length are dropped.
        this.mFrameSize = (int) (height * 1.5 * width);
    }

    public void addNativeMessage(NativeMessage msg) {
        nativeMessagesQueue.add(msg);
    }

    @Override
    public void run() {
        Thread.currentThread().setPriority(7);
        while (continue_flag) {
            try {
                synchronized (this) {
                    // Sleeps until onPreviewFrame or finishProcessor notifies; processing runs
                    // while holding the lock, so the camera thread cannot copy into mFrame
                    // mid-update.
                    wait();
                    // Rechecked after waking, so the notify from finishProcessor ends the loop
                    // without a frame update.
                    if (continue_flag)
                        UMframeUpdate(mFrame);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs once after the loop ends, on this thread, so teardown never overlaps a frame
        // update.
        UMNativeCore.Destroy();
    }

    /**
     * Called for each preview frame; frameCounter also counts frames that are dropped.
     */
    public void onPreviewFrame(byte[] frame, int orientation) {
        this.orientation=orientation;
        frameCounter++;
        // Frames arriving while an update runs are dropped, not queued.
        if (inProgress)
            return;
        if (frame.length == mFrameSize) {
            synchronized (this) {
                if (mFrame == null)
                    mFrame = new byte[mFrameSize];
                // Copied into a buffer owned by this class, so the caller may reuse its array; the
                // buffer is allocated once, on the first accepted frame.
                System.arraycopy(frame, 0, mFrame, 0, mFrameSize);
                this.notify();
            }
        }
    }

    private void UMframeUpdate(byte[] frame) {


        // Read by onPreviewFrame without the lock to skip frames while this runs.
        inProgress = true;

        System.nanoTime();

        frameUpdateCounter++;

        // A frame that finds queued messages is spent applying all of them: no tracking runs and
        // the engine gets no update for that frame.
        if (!nativeMessagesQueue.isEmpty()) {
            while (!nativeMessagesQueue.isEmpty()) {
                NativeMessage msg = nativeMessagesQueue.poll();
                doNativeWork(msg);
            }

        } else {

            switch (currentState) {

                case 1:
                    //onStop
                    break;

                case 4: // Process
                    try {
                        // An exception here is handled as a lost target.
                        UMNativeCore.Process(frame, locs,orientation);
                    } catch (Exception e) {
                        locs[0] = -1;
                    }

                    // Lost: with AUTO_START the state goes back to 2 to search again, otherwise to
                    // 0; e.g. AUTO_START false gives 4 to 0.
                    if (locs[0] == -1) {// lost
                        if (AUTO_START && currentState == 4)
                            currentState = 2;
                        else
                            currentState = 0;
                    }

                    break;

                case 2: // start
                    // Start is called on every frame spent in state 2; an exception from Process
                    // is only logged, and locs keeps its earlier values.
                    UMNativeCore.Start();
                    try {
                        UMNativeCore.Process(frame, locs,orientation);
                    } catch (Exception e) {
                        Log.i("Raldevia", "exception!!!!");

                    }
                    // A detection moves to tracking; otherwise the state stays 2, since
                    // AUTO_DETECT is true, and the next frame tries again.
                    if (locs[0] == 1) // detected
                        currentState = 4;
                    else if (AUTO_DETECT && currentState == 2) {
                    } else
                        currentState = 0;

                    break;


                case 0:
                    break;


            }
            // Reports the state after this frame's transition, so the engine sees e.g. 0 on the
            // frame the target was lost.
            locs[8] = currentState;

            _engine.umFrameUpdate(locs);
        }
        inProgress = false;

    }

    public void setAutoStart(boolean auto) {
        this.AUTO_START = auto;
    }


    /**
     * Stops automatic restarts and cancels a pending search, but leaves tracking in state 4
     * running.
     */
    public synchronized void pause() {
        AUTO_START = false;
        if (currentState == 2) {
            currentState = 0;
        }
    }

    public void finishProcessor() {
        // Set before the notify, so the woken worker sees it and exits.
        continue_flag = false;
        synchronized (this) {
            this.notify();
        }
    }


    /**
     * Runs on the worker thread between frames, so these native calls never overlap Process.
     */
    private void doNativeWork(NativeMessage msg) {
        switch (msg.getType()) {

            case NativeMessage.DESTROY:
                UMNativeCore.Destroy();
                break;

            case NativeMessage.START_TRACKING:
                AUTO_START = msg.autoStart;
                // Starts a search from idle or resets an active track; in state 2 only AUTO_START
                // changes.
                if (currentState == 0) {
                    currentState = 2;
                } else if (currentState == 4)
                    UMNativeCore.Reset();
                break;

            case NativeMessage.STOP_TRACKING:
                AUTO_START = false;
                // Stop is called only when leaving a non-idle state.
                if (currentState != 0) {
                    currentState = 0;
                    UMNativeCore.Stop();
                }
                break;

            case NativeMessage.RESET:
                UMNativeCore.Reset();
                break;

            case NativeMessage.INIT_VALS:
                UMNativeCore.InitNative(
                        msg.frameWidth,
                        msg.frameHight,
                        msg.screenWidth,
                        msg.screenHeight,
                        msg.fovH,
                        msg.fovV,
                        msg.orient,
                        msg.gyroAxis,
                        msg.cameraLocationOnDeviceX,
                        msg.cameraLocationOnDeviceY,
                        msg.driftFixX,
                        msg.driftFixY,
                        msg.key);


                // After native init, passes the frame and screen sizes and the value from
                // UMNativeCore.getKey to the engine.
                _engine.onDecodededKeyRey(msg.screenWidth, msg.screenHeight, msg.frameWidth, msg.frameHight, UMNativeCore.getKey());

                break;

            case NativeMessage.INIT_CURSOR:
                UMNativeCore.setInitSDKCursor(msg.sensitivity, msg.initialPositionPercentageX, msg.initialPositionPercentageY);
                break;
            case NativeMessage.INIT_DIRECTIONS:
                UMNativeCore.setInitDirectionLevels(msg.sensitivity, msg.centerZonePercentageSize, msg.levels, msg.isMinFramesBetweenLevelsOn);
                break;
            case NativeMessage.INIT_ABSOLUTE_POSITION:
                UMNativeCore.setInitAbsolutePosition(msg.cameraLocationOnDeviceX, msg.cameraLocationOnDeviceY);
                break;
            case NativeMessage.SET_DISPLAY_WINDOW:
                UMNativeCore.SetDisplayWindow(msg.screenWidth, msg.screenHeight);
                break;

            case NativeMessage.SET_STABILIZER:
                UMNativeCore.EnableStabilizer(msg.onOff);
                break;

            default:

                break;
        }
    }

}
