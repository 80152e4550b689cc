/*
 * Maps a count of map drags from 1 to 10 to a fixed integer level through a switch over private
 * constants. It also exposes a fixed level range of 30 to 120. Every value is a compile-time
 * constant and the class holds no state.
 */
package com.didi.sdk.map.mappoiselect.apolloconfig;

public class MapLevelConstants {

    //拖一次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_1 = 85;
    //拖2次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_2 = 90;
    //拖3次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_3 = 100;
    //拖4次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_4 = 95;
    //拖5次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_5 = 95;
    //拖6次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_6 = 75;
    //拖7次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_7 = 70;
    //拖8次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_8 = 65;
    //拖9次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_9 = 73;
    //拖10次地图 级别
    private static final int LEVEL_FOR_DRAG_TIMES_10 = 74;


    // 最小级别为 30 最大级别为120
    private static final int MIN_LEVEL = 30;
    private static final int MAX_LEVEL = 120;

    public static final int DRAG_TIMES_1 = 1;
    public static final int DRAG_TIMES_2 = 2;
    public static final int DRAG_TIMES_3 = 3;
    public static final int DRAG_TIMES_4 = 4;
    public static final int DRAG_TIMES_5 = 5;
    public static final int DRAG_TIMES_6 = 6;
    public static final int DRAG_TIMES_7 = 7;
    public static final int DRAG_TIMES_8 = 8;
    public static final int DRAG_TIMES_9 = 9;
    public static final int DRAG_TIMES_10 = 10;

    /**
     * Returns 30. Nothing in this class clamps getLevelForDragTimes into this range, though its
     * table values (65 to 100) already fall inside it.
     */
    public static int getMinLevel() {
        return MIN_LEVEL;
    }

    public static int getMaxLevel() {
        return MAX_LEVEL;
    }

    /**
     * Levels do not rise steadily with the count: 3 drags give 100, 4 and 5 give 95, and 8 give
     * 65. Any count outside 1..10, including 0 and negatives, falls through to the default and
     * returns 0. That result lies below getMinLevel(), so it cannot be read as an in-range level.
     */
    public static int getLevelForDragTimes(int dragTimes) {
        switch (dragTimes) {
            case DRAG_TIMES_1:
                return LEVEL_FOR_DRAG_TIMES_1;
            case DRAG_TIMES_2:
                return LEVEL_FOR_DRAG_TIMES_2;
            case DRAG_TIMES_3:
                return LEVEL_FOR_DRAG_TIMES_3;
            case DRAG_TIMES_4:
                return LEVEL_FOR_DRAG_TIMES_4;
            case DRAG_TIMES_5:
                return LEVEL_FOR_DRAG_TIMES_5;
            case DRAG_TIMES_6:
                return LEVEL_FOR_DRAG_TIMES_6;
            case DRAG_TIMES_7:
                return LEVEL_FOR_DRAG_TIMES_7;
            case DRAG_TIMES_8:
                return LEVEL_FOR_DRAG_TIMES_8;
            case DRAG_TIMES_9:
                return LEVEL_FOR_DRAG_TIMES_9;
            case DRAG_TIMES_10:
                return LEVEL_FOR_DRAG_TIMES_10;
            default:
                break;
        }
        return 0;
    }
}
