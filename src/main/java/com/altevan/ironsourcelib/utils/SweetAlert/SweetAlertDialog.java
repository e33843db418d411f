/*
 * A plain Dialog subclass. It adds only a constructor that passes the context through.
 */
package com.altevan.ironsourcelib.utils.SweetAlert;

import android.app.Dialog;
import android.content.Context;

/**
 * The loading dialog type that AdmobUtils keeps and dismisses.
 */
public class SweetAlertDialog extends Dialog {
    public SweetAlertDialog(Context context) {
        super(context);
    }
}
