/*
 * Builds one radio button per participant passed in and records the picked participant's user id.
 * Once the left or right button is clicked, the caller can read the winner, the typed result text
 * and the challenge id. The caller supplies both button listeners and reads the values itself; the
 * dialog sends nothing.
 */
package net.ralrivel.project.volcano.function.challenge.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import net.ralrivel.project.corelib.entity.PersonChallengeUserEntity;
import net.ralrivel.project.volcano.R;

/**
 * Sets the result of a challenge: one of its participants as winner and the result text.
 */
public class ChallengeSetResultDialog extends Dialog {
    /**
     * Participants of one challenge, in the order their buttons appear; must not be empty, since
     * the challenge id is read from the first.
     */
    private List<PersonChallengeUserEntity> mItems;
    private TextView mTvLeft;
    private TextView mTvRight;
    private EditText mEtContent;
    /**
     * "" until a winner is picked.
     */
    private String mWinnerUserId = "";

    public ChallengeSetResultDialog(Context context, List<PersonChallengeUserEntity> items) {
        super(context);
        mItems = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_challenge_set_result);
        mTvLeft = (TextView) findViewById(R.id.tv_challenge_set_result_left);
        mTvRight = (TextView) findViewById(R.id.tv_challenge_set_result_right);
        mEtContent = (EditText) findViewById(R.id.et_challenge_set_result_content);
        RadioGroup winners = (RadioGroup) findViewById(R.id.rg_challenge_set_result_winner);
        // A RadioGroup keeps at most one of its buttons checked, and each click stores its own
        // participant's id.
        for (final PersonChallengeUserEntity item : mItems) {
            RadioButton button = new RadioButton(getContext());
            button.setText(item.getName());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWinnerUserId = item.getUserId();
                }
            });
            winners.addView(button);
        }
    }

    /**
     * The views are found in onCreate, so the button setters and getEditTextContent need the
     * dialog shown first.
     */
    public void setLeftBtnOnClick(View.OnClickListener listener) {
        mTvLeft.setOnClickListener(listener);
    }

    public void setRightBtnOnClick(View.OnClickListener listener) {
        mTvRight.setOnClickListener(listener);
    }

    public String getWinnerUserId() {
        return mWinnerUserId;
    }

    public String getEditTextContent() {
        return mEtContent.getText().toString();
    }

    /**
     * Reads only the first participant; an empty list throws IndexOutOfBoundsException.
     */
    public String getChallengeId() {
        return mItems.get(0).getChallengeId();
    }
}
