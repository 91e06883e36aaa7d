/*
 * Contract that every MVVM view meets: it supplies a lifecycle owner and its host activity.
 */
package com.tank.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public interface BaseMVVMView {
    LifecycleOwner getLifecycleOwner();
    FragmentActivity getFragmentActivity();
}
