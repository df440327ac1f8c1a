/*
 * Loads a font from the app's assets and writes it by reflection into one of Typeface's static
 * fields, so every view that later asks for that face draws with the asset font. Call it before
 * views are built, because views that already hold the old Typeface keep it.
 */
package com.mobile.cinesoft.anandmedia.app;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Makes a font from the assets the app's default for one of Typeface's static faces
 * (DEFAULT, MONOSPACE, SERIF, SANS_SERIF).
 */
public final class FontsOverride {

    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        final Typeface regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        replaceFont(staticTypefaceFieldName, regular);
    }

    private static void replaceFont(String staticTypefaceFieldName, final Typeface newTypeface) {
        try {
            final Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            staticField.set(null, newTypeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // A wrong field name or a refused write is only logged, and the face stays the
            // platform's own.
            e.printStackTrace();
        }
    }
}
