/*
 * Shows a full-screen editor for a copy of the marking settings passed in the arguments, with a
 * one-key mode (1) and a step mode (2), each with its own list of common scores. Toggles, radio
 * buttons and list taps write straight into that copy. The adapter is then refreshed from the
 * copy's current score list. The step-size picker opens as a second dialog and rebuilds the score
 * lists from the full score. Confirm stores the chosen step sizes, dismisses, and calls onSubmit
 * so the owner can read getSettings().
 */
package com.galveto.education.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.pelvebex.baselib.util.AwRecyclerViewUtil;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;
import com.galveto.education.adapter.CommonScoresAdapter;
import com.galveto.education.adapter.SetpSizeScoreAdapter;
import com.galveto.education.bean.test.TestMarkCommonUseScoreBean;
import com.galveto.education.model.MarkSettings;
import com.galveto.education.util.TestDataUtil;

import java.util.ArrayList;
import java.util.List;

public class MarkSettingsDialogFrament extends DialogFragment {

    /**
     * Takes no arguments; the receiver must read the edited values through getSettings().
     */
    public interface ScoreSettingsCallback {
        void onSubmit();
    }

    private ScoreSettingsCallback mCallback;

    private CommonScoresAdapter mScoreAdapter;
    private MarkSettings mSettings;

    private CheckBox mReverseOrder;
    private CheckBox mTopFullAndZero;
    private TextView mStep, mModeOnekey, mModeStep;
    private LinearLayout mOnekeyOption, mStepOption;
    /**
     * Candidate step sizes for the picker, as score strings; cleared and refilled each time the
     * picker opens.
     */
    private List<TestMarkCommonUseScoreBean> mStepSizeScoreList = new ArrayList<>();
    /**
     * The picker opened most recently; its close button and item taps dismiss it through this
     * field.
     */
    private Dialog mStepSizeDialog;
    //满分
    private float mFullScore = 0.0f;
    /**
     * 固定步长分数
     */
    private float[] mStepSizeScores = new float[]{-1.0f, -1.0f};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        mSettings = new MarkSettings();
        // The dialog edits this fresh instance, filled from the argument by deepCopy, and
        // getSettings() hands it back.
        mSettings.deepCopy((MarkSettings) args.getSerializable("key_mark_settings"));
        mScoreAdapter = new CommonScoresAdapter();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_score_settings, null);
        init(view);

        Dialog dialog = new Dialog(getActivity(), R.style.Dialog_FullScreen);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    public ScoreSettingsCallback getCallback() {
        return mCallback;
    }

    public void setCallback(ScoreSettingsCallback callback) {
        mCallback = callback;
    }

    public MarkSettings getSettings() {
        return mSettings;
    }

    private void init(View v){
        setToolbarWithBackImgAndRightView(v, "打分设置", "确认", new AwViewCustomToolbar.OnRightClickListener() {
            @Override
            public void onRightTextClick() {
                // Dismisses first, then stores the step sizes before onSubmit, so the callback
                // already sees them in getSettings().
                AwLog.d("ok clicked! " + mCallback);
                dismiss();
                mSettings.setStepSizeScores(mStepSizeScores);
                if (mCallback != null)
                    mCallback.onSubmit();
            }
        });

        mStep = (TextView)v.findViewById(R.id.step_tv);
        mModeOnekey = (TextView)v.findViewById(R.id.mode_onekey);
        mModeStep = (TextView)v.findViewById(R.id.mode_step);
        mOnekeyOption = (LinearLayout)v.findViewById(R.id.ll_onekey_option);
        mStepOption = (LinearLayout)v.findViewById(R.id.ll_step_option);

        // Runs before the step sizes are copied below, so the mode panels show the saved mode from
        // the start.
        switchInit(mSettings.getMarkMode());

        // Computed once from the score list loaded at open; every later rebuild of the lists uses
        // this value.
        mFullScore = getFullScore();
        // Copied element by element into the dialog's own array, so picks made here stay local
        // until confirm.
        mStepSizeScores[0] = mSettings.getStepSizeScores()[0];
        mStepSizeScores[1] = mSettings.getStepSizeScores()[1];

        mStep.setOnClickListener(v1 -> initSetStepSizeDialog());
        mModeOnekey.setOnClickListener(v2 -> {
            switchTo(1);
        });
        mModeStep.setOnClickListener(v21 -> {
            switchTo(2);
        });

        Switch autoSubmit = (Switch)v.findViewById(R.id.switch_autosubmit);
        autoSubmit.setChecked(mSettings.getAutoSubmit());
        autoSubmit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mSettings.setAutoSubmit(isChecked);
            }
        });

        RadioGroup score_mode = (RadioGroup)v.findViewById(R.id.score_mode);
        // Checking the saved button here, before the listener is set, keeps the initial state from
        // triggering a list rebuild.
        score_mode.check(mSettings.getPlusMode() ? R.id.radio_plus: R.id.radio_minus);
        score_mode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                switch (id) {
                    case R.id.radio_plus:
                        mSettings.setPlusMode(true);
                        // Switching sign rebuilds the lists from the stored step sizes;
                        // stepSizeProcess does nothing while both are still -1.
                        stepSizeProcess(mFullScore, mStepSizeScores);
                        break;
                    case R.id.radio_minus:
                        mSettings.setPlusMode(false);
                        stepSizeProcess(mFullScore, mStepSizeScores);
                        break;
                }
            }
        });

        mReverseOrder = v.findViewById(R.id.reverse_order);
        mTopFullAndZero = v.findViewById(R.id.top_max_zero);
        mReverseOrder.setChecked(mSettings.getReverseOrder());
        mTopFullAndZero.setChecked(mSettings.getTopFullZero());
        mReverseOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a user touch counts; the programmatic setChecked calls in switchTo,
                // resetScores and the settings listener are ignored here, so they cannot feed back
                // into mSettings.
                if (!buttonView.isPressed()) return;
                mSettings.onReverseChanged(isChecked);
                mScoreAdapter.notifyDataSetChanged();
            }
        });
        mTopFullAndZero.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!buttonView.isPressed()) return;
                mSettings.onTopFullZeroChanged(isChecked);
                mScoreAdapter.notifyDataSetChanged();
            }
        });
        // Lets mSettings push state back into the UI, for example re-checking the
        // top-full-and-zero box when it changes that flag itself.
        mSettings.setOnChangedListener(new MarkSettings.OnChangeListener() {
            @Override
            public void notifyTopFullZeroChanged(boolean checked) {
                mTopFullAndZero.setChecked(checked);
            }

            @Override
            public void notifyPlusMinusModeChanged(boolean checked) {
                mScoreAdapter.notifyDataSetChanged();
            }
        });

        v.findViewById(R.id.ll_reset_scores).setOnClickListener(v3 -> resetScores());

        RecyclerView commonScores = (RecyclerView)v.findViewById(R.id.rcv_common_scores);
        AwRecyclerViewUtil.setRecyclerViewLinearlayoutHorizontal(getActivity(), commonScores, mScoreAdapter);
        mScoreAdapter.addAllData(mSettings.getScoreList());
        // Taps on a child view and on the whole item both go to onItemClicked, so either selects
        // the score.
        mScoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClicked(adapter, view, position);
            }
        });
        mScoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClicked(adapter, view, position);
            }
        });
    }

    /**
     * Mode 1 shows the one-key panel and highlights its tab; any other value is treated as step
     * mode.
     */
    private void switchInit(int mode) {
        mSettings.setMarkMode(mode);
        if (mode == 1) {
            mModeOnekey.setSelected(true);
            mModeOnekey.setTextColor(getResources().getColor(R.color.white));
            mModeOnekey.setBackground(getResources().getDrawable(R.drawable.aw_bg_blue_c8eaff_radius4));
            mModeStep.setSelected(false);
            mModeStep.setTextColor(getResources().getColor(R.color.black));
            mModeStep.setBackground(null);
            mOnekeyOption.setVisibility(View.VISIBLE);
            mStepOption.setVisibility(View.GONE);
        } else {
            mModeOnekey.setSelected(false);
            mModeOnekey.setTextColor(getResources().getColor(R.color.black));
            mModeOnekey.setBackground(null);
            mModeStep.setSelected(true);
            mModeStep.setTextColor(getResources().getColor(R.color.white));
            mModeStep.setBackground(getResources().getDrawable(R.drawable.aw_bg_blue_c8eaff_radius4));
            mOnekeyOption.setVisibility(View.GONE);
            mStepOption.setVisibility(View.VISIBLE);
        }
    }

    private void switchTo(int mode) {
        switchInit(mode);
        // The checkboxes are re-read after the mode changes, because the shown values come from
        // mSettings in the new mode.
        mReverseOrder.setChecked(mSettings.getReverseOrder());
        mTopFullAndZero.setChecked(mSettings.getTopFullZero());

        // Each score string is passed through AwDataUtil.subZeroAndDot before the list is loaded
        // into the adapter again.
        for (TestMarkCommonUseScoreBean score : mSettings.getScoreList()) {
            score.setScore(AwDataUtil.subZeroAndDot(score.getScore()));
        }
        mScoreAdapter.addAllData(mSettings.getScoreList());
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // The tapped score goes to mSettings.onScoreChanged, which owns the rule for updating the
        // list; the adapter is then redrawn.
        TestMarkCommonUseScoreBean score = (TestMarkCommonUseScoreBean)adapter.getItem(position);
        mSettings.onScoreChanged(score);
        mScoreAdapter.notifyDataSetChanged();
    }

    /**
     * 设置统一标题处理
     *
     * @param v           设置标题的根视图
     * @param title       标题内容
     * @param rightStr    确认按钮标题内容
     */
    private void setToolbarWithBackImgAndRightView(View v, String title, String rightStr, AwViewCustomToolbar.OnRightClickListener listener){
        AwViewCustomToolbar customToolbar = (AwViewCustomToolbar)v.findViewById(R.id.toolbar_custom);

        // Without a toolbar in the layout, the confirm listener is never attached and nothing can
        // call onSubmit.
        if (customToolbar == null){
            return;
        }

        if (!AwDataUtil.isEmpty(title)){
            customToolbar.setToolbarTitle(title);

        } else {
            customToolbar.hideTitleView();
        }

        customToolbar.setLeftImg(R.mipmap.icon_back);
        customToolbar.setRightText(rightStr);
        customToolbar.setRTextColor(R.color.color_0A93FC);//默认字体是蓝色

        // Back closes the dialog without calling the callback, so the step-size choices are not
        // written into the settings.
        customToolbar.setOnLeftClickListener(new AwViewCustomToolbar.OnLeftClickListener() {
            @Override
            public void onLeftTextClick() {
                dismiss();
            }
        });

        if(listener != null) customToolbar.setOnRightClickListener(listener);
    }

    private void resetScores() {
        for (TestMarkCommonUseScoreBean score : mSettings.getScoreList()) {
            // Clears every score's manual-modify flag, then turns off reverse order and
            // top-full-and-zero in both the settings and the checkboxes.
            score.setHandleModify(false);
        }
        mSettings.setReverseOrder(false);
        mSettings.onTopFullZeroChanged(false);
        mReverseOrder.setChecked(false);
        mTopFullAndZero.setChecked(false);
        mScoreAdapter.notifyDataSetChanged();
    }

    private void initSetStepSizeDialog() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_set_stepsize_layout, null);
        mStepSizeDialog = new Dialog(getActivity(), R.style.dialog_fragment_style);
        mStepSizeDialog.setContentView(view);
        mStepSizeDialog.show();
        Window dialogWindow = mStepSizeDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // With the window set to full width below, 300 pixels of padding on each side narrow the
        // visible content.
        dialogWindow.getDecorView().setPadding(300, 0, 300, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        mStepSizeDialog.setCanceledOnTouchOutside(true);
        view.findViewById(R.id.close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mStepSizeDialog.dismiss();
            }
        });
        initStepSizeAdapter((RecyclerView) view.findViewById(R.id.rcv_data));
    }

    private void initStepSizeAdapter(RecyclerView recyclerView) {
        SetpSizeScoreAdapter setpSizeScoreAdapter = new SetpSizeScoreAdapter();
        AwRecyclerViewUtil.setRecyclerViewGridlayout(getActivity(), recyclerView,setpSizeScoreAdapter,5);
        setpSizeScoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps a single selection by marking only the tapped position.
                for (int i = 0; i < mStepSizeScoreList.size(); i++) {
                    if (i == position) {
                        mStepSizeScoreList.get(i).setSelect(true);
                    } else {
                        mStepSizeScoreList.get(i).setSelect(false);
                    }
                }
                setpSizeScoreAdapter.notifyDataSetChanged();
                mStepSizeDialog.dismiss();

                // The picked string is parsed and stored in the slot of the current mark mode. The
                // lists are then rebuilt with it.
                float score = Float.parseFloat(mStepSizeScoreList.get(position).getScore());
                int markMode = mSettings.getMarkMode();
                if (markMode == 1) {
                    mStepSizeScores[0] = score;
                } else {
                    mStepSizeScores[1] = score;
                }
                stepSizeProcess(mFullScore, mStepSizeScores);
            }
        });
        // Offers whole steps from 1 up to the full score, capped at 5, plus 0.5 and 1.5. For full
        // score 10: 0.5, 1, 1.5, 2, 3, 4, 5. For 1.5: 0.5, 1. For 0: just 0.5.
        float max = mFullScore;
        if (max >= 5D) {
            max = 5f;
        }
        mStepSizeScoreList.clear();
        String[] temp = {"0.5", "1.5"};
        for (int i = 1; i <= max; i++) {
            TestMarkCommonUseScoreBean bean = new TestMarkCommonUseScoreBean();
            bean.setScore(i + "");
            bean.setSelect(false);
            mStepSizeScoreList.add(bean);
        }
        for (int i = 0; i < temp.length; i++) {
            // 1.5 is skipped below a full score of 2, so that an insert at index 2 never passes
            // the end of a list that is too short.
            if (i == 1 && max < 2f) {
                break;
            }
            TestMarkCommonUseScoreBean bean = new TestMarkCommonUseScoreBean();
            bean.setSelect(false);
            bean.setScore(temp[i]);
            // Index 2 puts 1.5 after 0.5 and 1, which keeps the list ascending.
            if (i == 1) {
                mStepSizeScoreList.add(2, bean);
            } else {
                mStepSizeScoreList.add(0, bean);
            }
        }
        int markMode = mSettings.getMarkMode();
        // The stored step size for the current mode is pre-selected by exact float match; at -1
        // nothing is marked.
        float curStepSizeScore = markMode == 1 ? mStepSizeScores[0] : mStepSizeScores[1];
        if (curStepSizeScore != -1) {
            for (TestMarkCommonUseScoreBean bean : mStepSizeScoreList) {
                if (Float.parseFloat(bean.getScore()) == curStepSizeScore) {
                    bean.setSelect(true);
                    break;
                }
            }
        }
        setpSizeScoreAdapter.addAllData(mStepSizeScoreList);

    }

    /**
     * The largest absolute value in the score list, with empty strings counted as 0; for "-3", "0"
     * and "2" it returns 3.
     */
    private float getFullScore() {
        float fullScore = 0.0f;
        List<TestMarkCommonUseScoreBean> allScores = mSettings.getScoreList();
        for (TestMarkCommonUseScoreBean score : allScores) {
            float value = Math.abs(AwDataUtil.isEmpty(score.getScore()) ? 0f : Float.parseFloat(score.getScore()));
            if (fullScore < value) {
                fullScore = value;
            }
        }
        return fullScore;
    }

    private void stepSizeProcess(float fullScore, float[] stepSizeScores) {
        // Rebuilds the one-key list from slot 0 and the step-mode list from slot 1, using only the
        // slots that were chosen.
        if (stepSizeScores[0] == -1.0f && stepSizeScores[1] == -1.0f) return;
        if (stepSizeScores[0] != -1.0f) {
            mSettings.setOnekeyScoreList(TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null, stepSizeScores[0]), true);
        }
        List<TestMarkCommonUseScoreBean> stepScores = null;
        if (stepSizeScores[1] != -1.0f) {
            stepScores = TestDataUtil.createkMarkCommonUseScoreBeanList(fullScore, null, stepSizeScores[1]);
            mSettings.setScoreList(stepScores, true);
        }
        // Fetched after the rebuild, so this is whichever list mSettings now exposes for the
        // current mode.
        List<TestMarkCommonUseScoreBean> allScores = mSettings.getScoreList();
        for (TestMarkCommonUseScoreBean score : allScores) {
            score.setScore(AwDataUtil.subZeroAndDot(score.getScore()));
        }
        // Only in minus mode and with a step-mode size chosen is the rebuilt step list made
        // negative, in either mark mode. With full score 3, "0" becomes "-3", "3" becomes "-0"
        // and "2" becomes "-2".
        if (!mSettings.getPlusMode()) {
            if (stepScores != null) {
                for (TestMarkCommonUseScoreBean score : stepScores) {
                    float value = Float.parseFloat(score.getScore());
                    if (value == 0) {
                        score.setScore(AwDataUtil.subZeroAndDot("" + -fullScore));
                    } else if (value == fullScore) {
                        score.setScore("-0");
                    } else {
                        score.setScore("-" + score.getScore());
                    }
                }
                // Reapplies the current reverse-order setting to the rewritten list, which is the
                // shown one only in step mode.
                if (mSettings.getMarkMode() == 2) mSettings.onReverseChanged(mSettings.getReverseOrder());
            }
        }
        // The adapter is reloaded from the list fetched above, which already carries any
        // minus-mode signs written into the same bean objects.
        mScoreAdapter.addAllData(allScores);
    }
}
