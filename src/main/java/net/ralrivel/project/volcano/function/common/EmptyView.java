/*
 * Builds, in code alone, a white vertical LinearLayout with an image above grey text, both
 * centred; the caller passes the two resource ids and places the view itself.
 */
package net.ralrivel.project.volcano.function.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * What a list shows when it has nothing: a picture and a line of text, centred.
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context, int imageResId, int textResId) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        ImageView image = new ImageView(context);
        image.setImageResource(imageResId);
        addView(image);
        TextView text = new TextView(context);
        text.setText(textResId);
        text.setTextColor(Color.parseColor("#999999"));
        // The 24 of top padding is in raw pixels, not dp, and is the only gap between the picture
        // and the text.
        text.setPadding(0, 24, 0, 0);
        addView(text);
    }
}
