/*
 * Lets callers show a dialog fragment with only a fragment manager, tagged with its runtime
 * class's simple name.
 */
package com.tank.libdialogfragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }
}
