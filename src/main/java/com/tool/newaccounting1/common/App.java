package com.tool.newaccounting1.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Holds the values that the start and settings screens hand on to the app-start
 * service and to the terms and privacy pages.
 */
public class App extends VTBApplication {
    /**
     * Distribution channel.
     */
    public static String channel = "official";
    /**
     * Text of the privacy page.
     */
    public static String privacyText = "本应用的账目只保存在本机，不会上传。";
    /**
     * Text of the terms page.
     */
    public static String termsText = "本应用是一款记账工具，账目由您自行记录和管理。";
}
