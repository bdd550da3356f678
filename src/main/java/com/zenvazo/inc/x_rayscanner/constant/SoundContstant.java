package com.zenvazo.inc.x_rayscanner.constant;

/** Whether the scanner screens play their sound; the menu's switch sets it. */
public class SoundContstant {
    /**
     * Static and shared; false at start, so scanners are silent until switched on.
     */
    public static boolean isSound = false;
}
