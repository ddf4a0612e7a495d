/*
 * newInstance puts the article's texts in the arguments bundle, onCreateView fills the layout from
 * it, and onStart sizes the dialog window to full width at the chosen height and pins it to the
 * bottom. The height and dismiss listener are plain fields the caller sets before showing. Any
 * close, whether the close icon or another route, reaches onDismiss, which notifies the listener.
 */
package com.solmelio.gansu.core.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.solmelio.gansu.core.R;

/**
 * Bottom sheet with an article's full text (title, source, time, body) over a video page.
 */
public class ArticleDialogFragment extends DialogFragment {

    /**
     * This is called after every dismissal, whatever closed the sheet.
     */
    public interface DialogDismissListener {
        void onDismiss();
    }

    /**
     * The window height is in pixels or a LayoutParams constant. It stays wrap content unless
     * setDialogHeight is called before onStart.
     */
    private int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private DialogDismissListener dismissListener;

    /**
     * @param showMedia shows the source line as the media's name (mediaLogo, mediaId and
     *                  sourceType are not shown)
     */
    public static ArticleDialogFragment newInstance(boolean showMedia, String title, String mediaLogo,
                                                    String source, String time, String content,
                                                    String mediaId, String sourceType) {
        // The values are kept in arguments so a recreated fragment can still fill its views. Only
        // five of the parameters are stored.
        Bundle args = new Bundle();
        args.putBoolean("showMedia", showMedia);
        args.putString("title", title);
        args.putString("source", source);
        args.putString("time", time);
        args.putString("content", content);
        ArticleDialogFragment fragment = new ArticleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setDialogHeight(int height) {
        this.dialogHeight = height;
    }

    public void setDismissListener(DialogDismissListener listener) {
        this.dismissListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The title bar must be removed before the dialog's content is set, which is why this
        // happens here and not in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_article, container, false);
        Bundle args = getArguments();
        ((TextView) view.findViewById(R.id.tv_title)).setText(args.getString("title"));
        // The source shows unprefixed when showMedia is set or the source is empty, and otherwise
        // with a label in front. For example, a source of "abc" with showMedia false shows 来源：abc.
        String source = args.getString("source");
        ((TextView) view.findViewById(R.id.tv_source)).setText(
                args.getBoolean("showMedia") || TextUtils.isEmpty(source) ? source : "来源：" + source);
        ((TextView) view.findViewById(R.id.tv_time)).setText(args.getString("time"));
        ((TextView) view.findViewById(R.id.tv_content)).setText(args.getString("content"));
        // The close icon goes through dismiss(), so the listener is notified as for any other
        // close.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only once the dialog is shown, so sizing happens here, and a
        // null window is skipped.
        Window window = getDialog().getWindow();
        if (window != null) {
            // The width is full. The height is whatever was set when onStart ran, so a later
            // change takes effect on the next start.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
