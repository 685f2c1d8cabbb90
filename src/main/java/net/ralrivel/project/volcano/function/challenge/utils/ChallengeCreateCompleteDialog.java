/*
 * A dialog without a title, showing a duration text and one button whose click the caller
 * supplies.
 */
package net.ralrivel.project.volcano.function.challenge.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import net.ralrivel.project.volcano.R;

/**
 * Tells that the challenge is started and how long it lasts.
 */
public class ChallengeCreateCompleteDialog extends Dialog {
    private TextView mTvDay;
    private TextView mTvBtn;

    public ChallengeCreateCompleteDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_challenge_create_complete);
        mTvDay = (TextView) findViewById(R.id.tv_challenge_create_complete_day);
        mTvBtn = (TextView) findViewById(R.id.tv_challenge_create_complete_btn);
    }

    /**
     * The views exist only after onCreate, which runs when the dialog is first created or shown,
     * so call this and setBtnClick after show().
     */
    public void setContinueDay(String day) {
        mTvDay.setText(day);
    }

    public void setBtnClick(View.OnClickListener listener) {
        mTvBtn.setOnClickListener(listener);
    }
}
