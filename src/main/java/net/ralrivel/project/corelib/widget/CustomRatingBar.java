/*
 * Builds five star text views once in the constructor and recolors them from one float rating. A
 * tap passes its star's 1-based number to setStar, but only when the bar itself is clickable,
 * which a LinearLayout is not until set so.
 */
package net.ralrivel.project.corelib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars. While clickable, a tap on a star sets the rating to it; otherwise it only shows it.
 */
public class CustomRatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private float mStar;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int stars = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(28);
            star.setGravity(Gravity.CENTER);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isClickable()) {
                        setStar(stars);
                    }
                }
            });
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setStar(0);
    }

    public float getStar() {
        return mStar;
    }

    public void setStar(float star) {
        mStar = star;
        // A star is lit when its index is below the rating: setStar(3) lights indices 0 to 2,
        // setStar(2.5) also lights three, and setStar(0) lights none.
        for (int i = 0; i < STAR_COUNT; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < star ? Color.parseColor("#FFB300") : Color.parseColor("#D6D6D6"));
        }
    }
}
