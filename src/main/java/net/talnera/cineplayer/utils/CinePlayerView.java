/*
 * Stacks a full-size SurfaceView for the video and a small ImageView for the icon. FrameLayout
 * draws its children in the order they are added, so the icon sits above the video in the bottom
 * end corner, which is the right side in left-to-right layouts.
 */
package net.talnera.cineplayer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a CinePlayer's video and its screen-orientation icon in the bottom right corner.
 */
public class CinePlayerView extends FrameLayout {

    private final SurfaceView surfaceView;
    private final ImageView orientationIcon;

    public CinePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        orientationIcon = new ImageView(context);
        addView(orientationIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Package-private, so only CinePlayer, in the same package, reaches the surface and the icon.
     */
    SurfaceView getSurfaceView() {
        return surfaceView;
    }

    void setOrientationIcon(int drawableId) {
        orientationIcon.setImageResource(drawableId);
    }
}
