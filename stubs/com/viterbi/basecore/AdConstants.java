// Stand-in for the ads and app-start SDK: ad slot names.
package com.viterbi.basecore;

public class AdConstants {
    public static final String TICWI_SPLASH = "ticwi_splash";
}
