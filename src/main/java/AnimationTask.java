/**
 * Runnable that clamps its stored index into the bounds of FrameTable.frames and selects that
 * frame, printing any exception so the remaining steps still run, then requests garbage
 * collection, dispatches the overlay when the player's current frame is active, flushes the screen
 * and clears Engine.running.
 */
public final class AnimationTask
        implements Runnable {
    private final int frameIndex;

    AnimationTask(int index) {
        frameIndex = index;
    }

    public final void run() {
        try {
            // clamp the requested index into the frame list
            int frame;
            if ((frame = frameIndex)
                    < 0) {
                frame = 0;
            }
            // With an empty list this gives -1, which overrides the clamp to 0 above.
            if (frame >= FrameTable.frames.size()) {
                frame = FrameTable.frames.size()
                        - 1;
            }
            FrameTable.setFrame(frame);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Player.currentFrame().active) {
            Overlay.show()
                    .dispatch();
        }
        Engine.flushScreen();
        Engine.running = false;
    }
}
