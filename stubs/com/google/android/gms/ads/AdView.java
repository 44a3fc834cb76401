/*
 * loadAd here ignores its request and shows nothing, whereas the SDK's banner fetches and displays
 * an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's banner view, which is not rebuilt here: it can be placed in a layout
 * and loads nothing, so it takes no room.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
