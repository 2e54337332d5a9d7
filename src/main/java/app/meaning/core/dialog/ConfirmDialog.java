/*
 * Builds its view in onCreate, which Android runs on the first show, from texts fixed at
 * construction. The buttons only forward to the listener and never dismiss the dialog, so the
 * listener has to dismiss it. A back press or an outside touch cancels the dialog without calling
 * onCancel.
 */
package app.meaning.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norladex.meaning.R;

/**
 * Asks a yes-or-no question: the content and two buttons, which call the listener's onConfirm or
 * onCancel.
 */
public class ConfirmDialog extends Dialog {
    public final String content;
    public final String cancelText;
    public final String confirmText;
    /**
     * Read when a button is tapped, so it may be set after construction but must be set before any
     * tap.
     */
    public ConfirmDialogListener listener;

    public ConfirmDialog(Context context, boolean cancelable, String content, String cancelText, String confirmText, boolean canceledOnTouchOutside) {
        super(context);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        setCancelable(cancelable);
        // Android's Dialog turns cancelable on when canceled-on-touch-outside is true, so the pair
        // (false, true) still ends up cancelable.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(ConfirmDialog.this);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(ConfirmDialog.this);
            }
        });
    }

    public interface ConfirmDialogListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
