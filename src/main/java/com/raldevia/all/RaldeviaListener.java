package com.raldevia.all;

/**
 * Receives the engine's outputs, called from its frame processing thread.
 */
public interface RaldeviaListener {
    void UMStateUpdate(int state);

    void UMCursorUpdate(int x, int y);

    void UMDirectionUpdate(int x, int y);

    void UMAbsolutePositionUpdate(int x, int y);
}
