/*
 * Stand-in for the third-party AboutDialog, which no package registry here serves: a small
 * working replacement written from this app's calls. A header with an icon and a title, a
 * message, cancel and confirm buttons (confirm hidden until shown by the caller), an accent
 * colour, and an enter animation picked by style that runs for duration ms.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutDialog extends Dialog {
    public final LinearLayout headerView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    public final Button cancelButton;
    public final Button confirmButton;
    public DialogStyle style;
    public int duration = 500;
    public boolean cancelable = true;
    private final LinearLayout root;

    public AboutDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        headerView = new LinearLayout(context);
        headerView.setGravity(Gravity.CENTER_VERTICAL);
        headerView.setPadding(24, 24, 24, 24);
        iconView = new ImageView(context);
        headerView.addView(iconView, new LinearLayout.LayoutParams(96, 96));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setPadding(24, 0, 24, 0);
        headerView.addView(titleView);
        messageView = new TextView(context);
        messageView.setPadding(24, 24, 24, 24);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        cancelButton = new Button(context);
        confirmButton = new Button(context);
        confirmButton.setTextColor(Color.WHITE);
        confirmButton.setVisibility(View.GONE);
        buttons.addView(cancelButton);
        buttons.addView(confirmButton);
        root.addView(headerView);
        root.addView(messageView);
        root.addView(buttons);
        setContentView(root);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setMessageText(String text) {
        messageView.setText(text);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    /** Fills the confirm button and colours the cancel button's text. */
    public void setAccentColor(int color) {
        confirmButton.setBackgroundColor(color);
        cancelButton.setTextColor(color);
    }

    @Override
    public void show() {
        setCancelable(cancelable);
        super.show();
        if (style == DialogStyle.Shake) {
            Animation shake = new TranslateAnimation(0, 24, 0, 0);
            shake.setInterpolator(new CycleInterpolator(4));
            shake.setDuration(duration);
            root.startAnimation(shake);
        }
    }
}
