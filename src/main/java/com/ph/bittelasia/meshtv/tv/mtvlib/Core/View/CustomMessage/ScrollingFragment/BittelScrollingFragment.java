/*
 * Builds its view in code as a single-line TextView and takes its text from the message's
 * getMessage(). Either onCreateView or setMessage can run first, because each checks whether the
 * other has already supplied its half.
 */
package com.ph.bittelasia.meshtv.tv.mtvlib.Core.View.CustomMessage.ScrollingFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ph.bittelasia.meshtv.tv.mtvlib.Realm.Model.Message.MeshMessage;

/**
 * Shows a message's text scrolling across one line (marquee). A message set before the view
 * exists is shown when it is created.
 */
abstract class BittelScrollingFragment extends Fragment {

    //Log tag
    public static final String TAG = BittelScrollingFragment.class.getSimpleName();

    TextView textView;
    MeshMessage message;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        textView = new TextView(getActivity());
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        textView.setMarqueeRepeatLimit(-1);
        // A marquee only moves while its view is selected, so this starts the scroll without the
        // view needing focus.
        textView.setSelected(true);
        if (message != null) {
            textView.setText(message.getMessage());
        }
        return textView;
    }

    void setMessage(MeshMessage message) {
        this.message = message;
        // Before onCreateView the view is null, so only the message is kept.
        if (textView != null) {
            textView.setText(message.getMessage());
        }
    }
}
