/*
 * Builds a placeholder page that shows only one centered line of text. newInstance stores the text
 * in the fragment's arguments, and onCreateView reads it back into a TextView built in code, with
 * no layout file.
 */
package com.solmelio.gansu.main.testData;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The page shown for a tab or channel kind the app has no page for: just its name.
 */
public class TestFragment extends Fragment {

    private static final String ARG_TEXT = "text";

    /**
     * @param text  what the page shows
     * @param extra nothing yet; callers pass null
     */
    public static TestFragment newInstance(String text, String extra) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        // The text is read from the arguments, which the framework keeps when it recreates the
        // fragment. A fragment made without newInstance has no arguments to read here.
        text.setText(getArguments().getString(ARG_TEXT));
        return text;
    }
}
