/*
 * Fragment base class that forwards navigation requests to its host drawer activity. Each
 * convenience overload becomes one of the activity's showFrament calls, with the fragment's simple
 * class name as the default tag. The casts in these methods rely on onAttach having already
 * rejected any host that is not an AbstractBaseDrawerActivity.
 */
package com.bririlix.android.easydrawer.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.bririlix.android.easydrawer.activity.AbstractBaseDrawerActivity;
import com.bririlix.android.easydrawer.utils.Utils;

public abstract class AbstractBaseDrawerFragment extends Fragment {

    protected void showFrament(Fragment fragment) {
        showFrament(fragment, fragment.getClass().getSimpleName());
    }

    /**
     * Passes false for both trailing flags of the activity's four-argument showFrament.
     */
    protected void showFrament(Fragment fragment, String tag) {
        AbstractBaseDrawerActivity activity = (AbstractBaseDrawerActivity) getActivity();
        activity.showFrament(fragment, tag, false, false);
    }

    protected void showFrament(Fragment fragment, boolean addToBackStack) {
        showFrament(fragment, fragment.getClass().getSimpleName(), addToBackStack);
    }

    /**
     * Wraps the single key/value pair in a new Bundle passed to the activity as extras.
     */
    public void showFrament(Fragment fragment, boolean addToBackStack, boolean clearStack, String key, Parcelable value) {
        Bundle extras = new Bundle();
        extras.putParcelable(key, value);

        AbstractBaseDrawerActivity activity = (AbstractBaseDrawerActivity) getActivity();
        activity.showFrament(fragment, fragment.getClass().getSimpleName(), addToBackStack, clearStack, extras);
    }

    protected void showFrament(Fragment fragment, String tag, boolean addToBackStack) {
        AbstractBaseDrawerActivity activity = (AbstractBaseDrawerActivity) getActivity();
        activity.showFrament(fragment, tag, addToBackStack, false);
    }

    /**
     * Runs the activity's normal back handling first, then hides the soft keyboard on the UI
     * thread; does nothing once getActivity returns null.
     */
    protected void back() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utils.hideKeyboard(activity);
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof AbstractBaseDrawerActivity)) {
            throw new RuntimeException(context.toString() + " must extends AbstractBaseDrawerActivity");
        }
    }
}
