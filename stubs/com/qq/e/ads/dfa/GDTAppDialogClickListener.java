/*
 * Stand-in for the GDT ad SDK (ad services are not rebuilt): the open-or-install dialog's listener.
 */
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
