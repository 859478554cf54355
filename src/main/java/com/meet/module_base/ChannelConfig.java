/*
 * Classifies the build by testing the prefix of the manifest channel; an empty channel matches
 * neither kind.
 */
package com.meet.module_base;

/**
 * Kinds of channel: sub channels and partner channels are named by their prefix.
 */
public class ChannelConfig {
    public static boolean isSubChannel() {
        return BaseModule.getChannel().startsWith("sub_");
    }

    public static boolean isPartnerChannel() {
        return BaseModule.getChannel().startsWith("partner_");
    }
}
