/*
 * A permission prompt dialog built on BaseDialog from the dialog_permission layout, with its width
 * scale set to 0.9. Its button runs a callback supplied by the caller and then closes the dialog.
 * The back key only shows a warning toast. It supplies no enter or exit animator sets.
 */
package com.gtdev5.app_lock.widget;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.TextView;

import com.gtdev5.app_lock.R;
import com.gtdev5.app_lock.util.ToastUtils;

public class DialogShowPermission extends BaseDialog {

    private TextView button;

    public DialogShowPermission(Context context) {
        super(context);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_permission;
    }

    @Override
    protected void init() {
        button = findViewById(R.id.btn_permission);
        // dismiss() sits inside the null check, so with no listener set, a tap leaves the dialog
        // open.
        button.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick();
                dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the dialog; the toast warns that the app lock
        // cannot work properly without this permission.
        ToastUtils.showLongToast("不正确授予，此权限无法正常使用星众应用锁哦！");
    }

    /**
     * Stays null until setOnClickListener is called.
     */
    private DialogShowPermission.OnClickListener onClickListener;

    public void setOnClickListener(DialogShowPermission.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick();
    }

    @Override
    protected AnimatorSet setEnterAnim() {
        return null;
    }

    @Override
    protected AnimatorSet setExitAnim() {
        return null;
    }

    @Override
    protected float setWidthScale() {
        return 0.9f;
    }
}
