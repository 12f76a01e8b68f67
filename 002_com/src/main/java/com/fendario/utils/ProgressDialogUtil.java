/*
 * Shows one shared, non-cancellable modal dialog with a message, kept in a static field until
 * dismiss clears it.
 */
package com.fendario.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class ProgressDialogUtil {
    private static AlertDialog mAlertDialog;

    public static void showProgressDialog(Context mContext, String msg) {
        // The dialog is created once and tied to the first context given; later calls reuse it
        // even when they pass a different context.
        if (mAlertDialog == null)
            mAlertDialog = new AlertDialog.Builder(mContext, R.style.MyDialogStyle).create();
        // A new view is inflated on each call and replaces the dialog's previous content.
        View view = LayoutInflater.from(mContext).inflate(R.layout.custiom_progress_dialog_view, null);

        mAlertDialog.setView(view);
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        ((TextView) view.findViewById(R.id.tvTip)).setText(msg);
        mAlertDialog.show();
    }

    public static void dismiss() {
        if (mAlertDialog != null) {
            if (mAlertDialog.isShowing())
                mAlertDialog.dismiss();
            // Cleared so the next show builds a fresh dialog with the context it is given.
            mAlertDialog = null;
        }
    }
}
