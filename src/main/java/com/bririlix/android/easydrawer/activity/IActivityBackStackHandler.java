/*
 * Contract a host activity implements to exit the app and name its home fragment type.
 */
package com.bririlix.android.easydrawer.activity;

import com.bririlix.android.easydrawer.fragment.IHomeFragment;

public interface IActivityBackStackHandler {

    public void exitApp();

    public Class<? extends IHomeFragment> getHomeFragmentClass();

}
