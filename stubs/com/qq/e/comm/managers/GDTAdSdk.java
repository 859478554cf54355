/*
 * Stand-in for the GDT ad SDK (ad services are not rebuilt): it has no apps to open or install, so
 * its open-or-install dialog never shows (0).
 */
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public class GDTAdSdk {
    private static final GDTAdSdk MANAGER = new GDTAdSdk();

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }
}
