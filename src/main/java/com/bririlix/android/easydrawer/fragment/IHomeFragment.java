/*
 * Marks fragment types that can serve as the home class; it declares no members.
 */
package com.bririlix.android.easydrawer.fragment;

public interface IHomeFragment {
}
