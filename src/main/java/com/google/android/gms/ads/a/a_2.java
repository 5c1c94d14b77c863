/*
 * Groups seven int constants in a nested class; being compile-time constants, they are copied into
 * any code that reads them.
 */
package com.google.android.gms.ads.a;

public final class a_2 {
    public static final class a_3 {
        /**
         * Values rise by exactly one from s1 to s7, so changing one without recompiling callers
         * leaves them using old numbers.
         */
        public static final int s1 = 2131623981;
        public static final int s2 = 2131623982;
        public static final int s3 = 2131623983;
        public static final int s4 = 2131623984;
        public static final int s5 = 2131623985;
        public static final int s6 = 2131623986;
        public static final int s7 = 2131623987;
    }
}
