/*
 * Confirmation dialog built from dialog_close_account: cancel only dismisses, while confirm runs
 * the registered callback, if any, and then dismisses. The callback lives in a plain field, so it
 * is gone if the system recreates the fragment.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivan.libbasecoreui.R;
import com.tank.libdialogfragment.BaseDialogFragment;

public class CloseAccountDialogFragment extends BaseDialogFragment {
    private onCallBack onCallBack;

    public interface onCallBack {
        void callBack();
    }

    public void setOnCallBack(onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_close_account, container, false);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // The callback fires before dismiss; with none set, confirm acts like cancel.
        view.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            if (onCallBack != null) {
                onCallBack.callBack();
            }
            dismiss();
        });
        return view;
    }
}
