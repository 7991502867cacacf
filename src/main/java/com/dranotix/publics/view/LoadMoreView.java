/*
 * A footer row that inflates its layout into itself and keeps references to the progress bar and
 * tip text inside it, for callers to show progress or a message.
 */
package com.dranotix.publics.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnonix.R;

public class LoadMoreView extends FrameLayout {
    public ProgressBar progressBar;
    public TextView textView;

    public LoadMoreView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getTextView() {
        return textView;
    }

    public final void init(Context context) {
        // Attaching to this FrameLayout makes the inflated views its children, so the findViewById
        // calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.public_load_more_view, this,true);
        progressBar = findViewById(R.id.pb_load_more_progress);
        textView = findViewById(R.id.tv_load_more_tip);
    }

    public void setText(String msg) {
        // The field is null when the layout has no view with that id.
        if (textView!=null){
            // String.valueOf turns a null message into the text "null".
            textView.setText(String.valueOf(msg));
        }
    }
}
