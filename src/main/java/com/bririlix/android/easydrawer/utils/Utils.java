/*
 * Hides the soft keyboard by passing the activity's decor view window token to the input method
 * service.
 */
package com.bririlix.android.easydrawer.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class Utils {

    /**
     * A flags value of 0 adds no extra conditions to the hide request.
     */
    public static void hideKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
