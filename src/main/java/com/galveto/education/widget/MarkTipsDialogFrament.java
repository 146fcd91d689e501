/*
 * Shows a full-screen menu of marking actions: close, score settings, paper, answer, orientation
 * and help. A single click handler serves every button. Each button except close dismisses the
 * dialog and then calls the matching SettingsCallback method, if one is set. The orientation
 * button flips a value read from the arguments and reports the new one.
 */
package com.galveto.education.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.WindowManager;

import com.galveto.education.R;

public class MarkTipsDialogFrament extends DialogFragment implements View.OnClickListener{

    /**
     * The values passed to and returned through switchOrientation; the arguments key
     * "key_mark_orientation" uses the same encoding.
     */
    public static final int SCREEN_ORIENTATION_LANDSCAPE = 0;
    public static final int SCREEN_ORIENTATION_PORTRAIT = 1;

    public interface SettingsCallback {
        void setScores();
        void goPaper();
        void goAnswer();
        void switchOrientation(int orientation);
        void goHelp();
    }

    private SettingsCallback mCallback;
    /**
     * Flipped in place on each orientation tap, so repeated taps in one dialog would alternate the
     * value.
     */
    private int mOrientation = SCREEN_ORIENTATION_LANDSCAPE;

    public SettingsCallback getCallback() {
        return mCallback;
    }

    public void setCallback(SettingsCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Bundle.getInt returns 0 when the key is absent, so the default is landscape.
        mOrientation = args.getInt("key_mark_orientation");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_mark_settings, null);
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

    private void init(View v) {

        v.findViewById(R.id.lms_close).setOnClickListener(this);
        v.findViewById(R.id.lms_score).setOnClickListener(this);
        v.findViewById(R.id.lms_paper).setOnClickListener(this);
        v.findViewById(R.id.lms_answer).setOnClickListener(this);
        v.findViewById(R.id.lms_orientation).setOnClickListener(this);
        v.findViewById(R.id.lms_help).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case dismisses before calling the callback, so the callback runs with this menu
        // already closing; a null callback only closes it.
        switch (v.getId()) {
            case R.id.lms_close:
                dismiss();
                break;
            case R.id.lms_score:
                dismiss();
                if (mCallback != null)
                    mCallback.setScores();
                break;
            case R.id.lms_paper:
                dismiss();
                if (mCallback != null)
                    mCallback.goPaper();
                break;
            case R.id.lms_answer:
                dismiss();
                if (mCallback != null)
                    mCallback.goAnswer();
                break;
            case R.id.lms_orientation:
                dismiss();
                // Reports the opposite of the orientation passed in, not the screen's actual
                // state: landscape becomes portrait, and any other value becomes landscape.
                mOrientation = mOrientation == SCREEN_ORIENTATION_LANDSCAPE ? SCREEN_ORIENTATION_PORTRAIT : SCREEN_ORIENTATION_LANDSCAPE;
                if (mCallback != null)
                    mCallback.switchOrientation(mOrientation);
                break;
            case R.id.lms_help:
                dismiss();
                if (mCallback != null)
                    mCallback.goHelp();
                break;
        }
    }
}
