/*
 * Gathers short string tokens and integer codes into two nested holder classes, Keys and Codes;
 * the file has no methods or mutable state, and callers read the values statically.
 */
package com.garvilix.prism.monitor;

public class MonitorConstants {

    // String keys and separators.
    public class Keys {

        /**
         * Every value in Keys is a compile-time constant, which Java copies into each class that
         * reads it, so editing one needs those callers recompiled too.
         */
        public static final String token01 = "wu";

        public static final String token02 = "vl";

        public static final String token03 = "_&_";

        public static final String token04 = "vr";

        public static final String token05 = "vp";

        public static final String token06 = "an";

        public static final String token07 = "_^_";

        public static final String token08 = "vf";

        public static final String token09 = "w";

        public static final String token10 = "vq";

        public static final String token11 = "vi";

        public static final String scheme = "scheme";
        public static final String h5Key = "h5";
    }

    // Integer codes.
    public class Codes {

        /**
         * Each code equals the number in its name, 0 through 14, and is inlined into readers the
         * same way.
         */
        public static final int code0  = 0;  //0

        public static final int code1  = 1;  //1

        public static final int code2  = 2;  //2

        public static final int code3  = 3;  //3

        public static final int code4  = 4;  //4

        public static final int code5  = 5;  //5

        public static final int code6  = 6;  //6

        public static final int code7  = 7;  //7

        public static final int code8  = 8;  //8

        public static final int code9  = 9;  //9

        public static final int code10 = 10; //10

        public static final int code11 = 11; //11

        public static final int code12 = 12; //12

        public static final int code13 = 13; //13

        public static final int code14 = 14; //14
    }
}
