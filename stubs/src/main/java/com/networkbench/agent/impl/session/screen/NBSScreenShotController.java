package com.networkbench.agent.impl.session.screen;

/**
 * Stand-in for the Tingyun agent's screenshot recorder: it takes no screenshots.
 */
public class NBSScreenShotController {

    private static final NBSScreenShotController INSTANCE = new NBSScreenShotController();

    public enum ShotControllerType {
        SCREEN_SHOT_TYPE
    }

    public static NBSScreenShotController getShotController(ShotControllerType type) {
        return INSTANCE;
    }

    public void doShot(long actionTime, Object action, Object extra) {
    }
}
