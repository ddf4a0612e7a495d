/*
 * Shows a right-aligned side panel of eight mode labels, with no dim and a transparent background,
 * and reports which label the user taps. newInstance stores the starting index under "select".
 * onCreateView collects the eight labels, in order, into modelViews and dims all of them except
 * that index. A tap passes the label's index, 0 to 7, to the listener and re-highlights it, but
 * only when a listener has been set. selectedIndex is held separately through its setter and
 * getter, and taps do not change it.
 */
package com.solmelio.gansu.news.vrmodel;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.news.R;

import java.util.ArrayList;
import java.util.List;

public class VrModelDialog extends DialogFragment implements View.OnClickListener {

    private TextView modelView1;
    private TextView modelView2;
    private TextView modelView3;
    private TextView modelView4;
    private TextView modelView5;
    private TextView modelView6;
    private TextView modelView7;
    /**
     * Returned as is by getBottomSheetBehavior.
     */
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    private OnModelSelectListener listener;
    /**
     * Changed only through setSelectedIndex; clicks and the initial highlight leave it alone.
     */
    private int selectedIndex = 0; //当前选中的模式
    /**
     * Read from the "select" argument in onCreateView; it stays 0 on a new instance created
     * without arguments.
     */
    private int initialIndex;
    /**
     * Order matters: index i holds the label for mode i, which matches the number sent to the
     * listener and the index given to highlightModel.
     */
    private List<TextView> modelViews = new ArrayList<>();
    private TextView modelView8;

    public static VrModelDialog newInstance(int position){
        VrModelDialog modelDialog = new VrModelDialog();
        Bundle arg = new Bundle();
        arg.putInt("select", position);
        modelDialog.setArguments(arg);
        return modelDialog;
    }

    /**
     * Gives the label at the given index full alpha and every other label half alpha, so an index
     * outside 0 to 7 dims all eight. Example: type 2 leaves the third label at 1 and the other
     * seven at 0.5.
     */
    private void highlightModel(int type){
        for (int i = 0; i < modelViews.size(); i++) {
            if (i == type){
                modelViews.get(i).setAlpha(1);
            } else {
                modelViews.get(i).setAlpha(0.5f);
            }
        }
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each label id maps to its position in modelViews. Without a listener, a tap neither
        // notifies anyone nor changes the highlight.
        if (id == R.id.vr_model_1){
            if (listener != null){
                listener.onModelSelected(0);
                highlightModel(0);
            }

        } else if (id == R.id.vr_model_2){
            if (listener != null){
                listener.onModelSelected(1);
                highlightModel(1);
            }

        } else if (id == R.id.vr_model_3){
            if (listener != null){
                listener.onModelSelected(2);
                highlightModel(2);
            }

        } else if (id == R.id.vr_model_4){
            if (listener != null){
                listener.onModelSelected(3);
                highlightModel(3);
            }

        } else if (id == R.id.vr_model_5){
            if (listener != null){
                listener.onModelSelected(4);
                highlightModel(4);
            }
        } else if (id == R.id.vr_model_6){
            if (listener != null){
                listener.onModelSelected(5);
                highlightModel(5);
            }
        } else if (id == R.id.vr_model_7){
            if (listener != null){
                listener.onModelSelected(6);
                highlightModel(6);
            }
        } else if (id == R.id.vr_model_8) {
            if (listener != null){
                listener.onModelSelected(7);
                highlightModel(7);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // modelViews is cleared before the views are added on each call, so a second
        // onCreateView on the same instance does not double the list.
        View view = View.inflate(getContext(), R.layout.dialog_vr_landscape, null);
        modelView1 = view.findViewById(R.id.vr_model_1);
        modelView2 = view.findViewById(R.id.vr_model_2);
        modelView3 = view.findViewById(R.id.vr_model_3);
        modelView4 = view.findViewById(R.id.vr_model_4);
        modelView5 = view.findViewById(R.id.vr_model_5);
        modelView6 = view.findViewById(R.id.vr_model_6);
        modelView7 = view.findViewById(R.id.vr_model_7);
        modelView8 = view.findViewById(R.id.vr_model_8);
        modelView8.setOnClickListener(this);
        modelView1.setOnClickListener(this);
        modelView2.setOnClickListener(this);
        modelView3.setOnClickListener(this);
        modelView4.setOnClickListener(this);
        modelView5.setOnClickListener(this);
        modelView6.setOnClickListener(this);
        modelView7.setOnClickListener(this);
        modelViews.clear();
        modelViews.add(modelView1);
        modelViews.add(modelView2);
        modelViews.add(modelView3);
        modelViews.add(modelView4);
        modelViews.add(modelView5);
        modelViews.add(modelView6);
        modelViews.add(modelView7);
        modelViews.add(modelView8);

        // Without arguments the current initialIndex is kept, which is 0 on a new instance.
        if (getArguments() != null){
            initialIndex = getArguments().getInt("select", 0);
        }
        // The initial highlight comes from the "select" argument, not from selectedIndex.
        highlightModel(initialIndex);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is adjusted in onStart, where the window exists. It gets no dim,
        // right gravity, a width of 140dp converted to pixels, and full height.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0;
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.width = DensityUtils.dp2px(140);
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // A fully transparent background, so only the inflated layout is visible against the
        // screen behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void dismiss() {
    }

    public BottomSheetBehavior<FrameLayout> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    public void setListener(OnModelSelectListener listener) {
        this.listener = listener;
    }

    public interface OnModelSelectListener{
        void onModelSelected(int type);
    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Starts from the activity display's metric height. When a context and a window manager are
     * available, it replaces that with the display size's y minus getSelectedIndex(). Example: a
     * point.y of 1920 with selectedIndex 2 returns 1918.
     */
    public int getAvailableHeight(){
//获取内容高度
        WindowManager wm = this.getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenHeight = outMetrics.heightPixels;
        if (getContext() != null) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getSize(point);
                screenHeight = point.y - getSelectedIndex();
            }
        }
        return screenHeight;
    }
}
