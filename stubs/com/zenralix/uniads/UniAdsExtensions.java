/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): the keys of a loader's extensions
 * (b5.m.f) and their callbacks.
 */
package com.zenralix.uniads;

import android.app.Activity;
import android.view.View;

public class UniAdsExtensions {
    /** A content ad hands its view to an {@link e} under this key. */
    public static final String g = "content_view";
    /** A native ad tells a {@link DislikeCallback} under this key that the user disliked it. */
    public static final String DISLIKE = "dislike";

    public interface e {
        void a(View view);
    }

    public interface DislikeCallback {
        Activity getActivity();

        void onDislike(String reason);
    }
}
