/*
 * Hosts one fragment at a time in the activity's content view and routes Back through the support
 * fragment back stack. showFrament replaces whatever fills android.R.id.content, and the Bundle
 * overload sets the arguments first and then delegates. When the stack is empty, Back falls back
 * to the class from getHomeFragmentClass and then to exitApp, both of which subclasses provide.
 */
package com.bririlix.android.easydrawer.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public abstract class AbstractBaseDrawerActivity extends FragmentActivity implements IActivityBackStackHandler {

    public void showFrament(Fragment fragment, String tag, boolean addToBackStack, boolean clearStack) {
        FragmentManager manager = getSupportFragmentManager();
        if (clearStack) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry right away, so the new
            // fragment has no history under it.
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = manager.beginTransaction().replace(android.R.id.content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    public void showFrament(Fragment fragment, String tag, boolean addToBackStack, boolean clearStack, Bundle extras) {
        // The arguments are set before the transaction is built, so the fragment already has them
        // when it is shown.
        fragment.setArguments(extras);
        showFrament(fragment, tag, addToBackStack, clearStack);
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        Class<?> home = getHomeFragmentClass();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else if (!home.isInstance(manager.findFragmentById(android.R.id.content))) {
            showFrament(Fragment.instantiate(this, home.getName()), home.getSimpleName(), false, false);
        } else {
            exitApp();
        }
    }
}
