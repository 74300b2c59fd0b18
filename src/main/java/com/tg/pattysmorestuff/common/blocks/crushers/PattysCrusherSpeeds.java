/*
 * Seven fixed int values, one per crusher tier, falling from 400 for the base tier to 20 for the
 * ultimate tier; gold and diamond share 140.
 */
package com.tg.pattysmorestuff.common.blocks.crushers;

public class PattysCrusherSpeeds {
    public static final int CRUSHER_SPEED = 400;
    public static final int IRON_CRUSHER_SPEED = 200;
    public static final int GOLD_CRUSHER_SPEED = 140;
    public static final int DIAMOND_CRUSHER_SPEED = 140;
    public static final int EMERALD_CRUSHER_SPEED = 100;
    public static final int OBSIDIAN_CRUSHER_SPEED = 60;
    public static final int ULTIMATE_CRUSHER_SPEED = 20;
}
