// Stand-in for the ads and app-start SDK: the pages that report their resume.
package com.viterbi.basecore;

public enum PageType {
    MAIN_ONE, MAIN_THREE, MAIN_MY
}
