/*
 * Hosts an exam page image and the marking stickers laid over it: comment text, score badges,
 * model marks and pen strokes, each a child view kept in one of three lists. Touches either record
 * a pen stroke or go to a scale detector and a gesture detector, which pan, zoom and turn
 * confirmed single taps into new stickers at the tapped point. A running total in mTotalScore
 * follows the chosen scoring mode, counting up from zero or down from the maximum. When
 * combination data is set, per-question beans are updated instead, and each change is posted as a
 * sticky EventBus event. Stickers are written out as '@'-joined strings and a JSON array, and
 * reset rebuilds them from those strings.
 */
package com.galveto.education.widget.mark;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.galveto.education.R;
import com.galveto.education.bean.MarkLeftBean;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.bean.rx.RxMarkImgOperateType;
import com.galveto.education.widget.CanvasImageViewWithScaleNew;
import com.galveto.education.widget.animation.AnimatorFactory;
import com.galveto.education.widget.animation.TravelAnimator;
import com.galveto.education.widget.animation.ZoomInAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

import static com.pelvebex.baselib.util.AwConvertUtil.rvZeroAndDot;

public class MarkPagerLayout extends FrameLayout implements StickContainer, Runnable {
    /**
     * Values for mEditMode. MODEL_SCORE makes a confirmed single tap place a score sticker.
     * MODEL_CORRECT, MODEL_HALF_CORRECT and MODEL_WRONG place a model sticker carrying that same
     * value. MODEL_PEN sends every touch to the stroke recorder, and any other value makes taps
     * place nothing.
     */
    public static final int MODEL_NONE = -1;
    public static final int MODEL_SCORE = 100;

    public static final int MODEL_CORRECT = 1;
    public static final int MODEL_HALF_CORRECT = 2;
    public static final int MODEL_WRONG = 3;
    public static final int MODEL_PEN = 4;
    public static final int MODEL_RUBBER = 5;

    /**
     * Stroke width before scaling; onDrawPath multiplies it by the image's current x scale, so at
     * scale 0.5 the live stroke is drawn 3 px wide.
     */
    public static final float BASE_PATH_WIDTH = 6;

    /**
     * Score modes held in mSettingMode, mUsingMode and mStoredMode. PLUS_MODE counts up from 0 and
     * is capped at the maximum, MINUS_MODE starts from the maximum and stops at 0, and ONEKEY_MODE
     * marks a question scored as one total. Taps add no score while the chosen mode is
     * ONEKEY_MODE, and the getters report it as PLUS_MODE.
     */
    public static final int MINUS_MODE = 2;
    public static final int PLUS_MODE = 1;
    public static final int ONEKEY_MODE = 3;
    /**
     * Snapshot written by saveStates in the same formats as the get...String methods and replayed
     * by restoreStates.
     */
    private String mSavedComments, mSavedScores, mSavedModels, mSavedPaths;
    /**
     * Static, so one value is shared by every instance; initialize and reset(ExamQuestionsBean)
     * overwrite both. While mComposition is true, reset first maps each stored point through
     * resetPointForPortraitWithPicture with mPictureSize.
     */
    public static boolean mComposition = false;
    public static String mPictureSize = "";

    /**
     * Per-question beans for combination marking. When this list is non-empty, score stickers that
     * carry a label update their question's bean rather than only mTotalScore.
     */
    private List<MarkLeftBean> mComList;

    /**
     * Comment stickers and score stickers share this list; the code tells them apart with
     * instanceof StickScoreView.
     */
    private List<StickTextView> mMarkList = new ArrayList<>();
    private List<StickModelView> mModelList = new ArrayList<>();
    private List<StickPathView> mPathList = new ArrayList<>();
    private CommentEditor mCommentsEditor;
    private CanvasImageViewWithScaleNew mPagerImg;
    private GestureDetector mGDetector;
    private ScaleGestureDetector mSGDetector;
    /**
     * Cached view size, filled by editComments and reset. addComment and doScoreViewAnimation use
     * it to find the centre of the visible area, so both stay 0 until one of those has run.
     */
    private float mWidth, mHeight;
    /**
     * mCurScore is the value one tap applies and is added to the total in both modes, so in
     * MINUS_MODE the zero floor only matters for negative values. mMaxScore caps PLUS_MODE and is
     * the MINUS_MODE starting total.
     */
    private float mCurScore, mMaxScore;
    /**
     * Score mode per question label, written when a question is scored, switched or restored;
     * getScoresString and reset use it to pick the mode of each labelled entry.
     */
    private Map<String, Integer> mStoredMode = new HashMap<>();
    /**
     * Running total sent out through the posted events; its base is 0 in PLUS_MODE and mMaxScore
     * in MINUS_MODE.
     */
    private float mTotalScore = 0;
    /**
     * Label of the sub-question being marked. Empty means scores are not tied to a sub-question,
     * and isScoreMarked then depends on existing score stickers.
     */
    private String mCurrentQuestion = "";
    /**
     * Set by every add, remove and score change; reset and clear put it back to false, and
     * canSubmit requires it.
     */
    private boolean mMarkChanged = false;
    /**
     * Set from a non-empty finish time; it lets canSubmit pass without any score being marked.
     */
    private boolean mIsRemark = false;

    /**
     * mSettingMode is the mode chosen for the next tap, and mUsingMode is the mode the current
     * score stickers were made in. A tap while they differ clears the current question's score
     * stickers, rebases the total and adopts the chosen mode.
     */
    private int mSettingMode = PLUS_MODE;
    private int mUsingMode = PLUS_MODE;
    private int mEditMode = MODEL_SCORE;
    /**
     * Stroke being drawn, in this view's touch coordinates, plus the same points flattened as x,y
     * pairs; addPath hands both to a StickPathView and clears them.
     */
    private Path mPath = new Path();
    private List<Float> mPoints = new ArrayList<>();
    /**
     * Pointer id that owns the current stroke. It is Integer.MAX_VALUE until the first ACTION_DOWN
     * in pen mode, and moves from other pointers are ignored.
     */
    private int mIdentity = Integer.MAX_VALUE;
    /**
     * True once a stroke has a start point on the image; onPathMove uses it to restart a stroke
     * that began off the image.
     */
    private boolean mPathBegin = false;
    /**
     * When false, each newly tapped score sticker is switched into its next state after all others
     * have been switched out of it.
     */
    private boolean mIsLastSubQuestion = true;
    private String mTag = "MarkPagerLayout ";

    public MarkPagerLayout(Context context) {
        this(context, null);
    }

    public MarkPagerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkPagerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Clears the static composition flags for every new instance, which also affects any other
     * live instance. setWillNotDraw(false) is needed because a FrameLayout skips onDraw by
     * default.
     */
    private void initialize(Context context) {
        mComposition=false;
        mPictureSize ="";
        mGDetector = new GestureDetector(context, new MoveAdapter());
        mSGDetector = new ScaleGestureDetector(context, new Scaler());
        setWillNotDraw(false);
    }

    /**
     * Must be called before any touch, scale, reset or layout call, since those use mPagerImg
     * without a null check; the image also gets this layout as its parent.
     */
    public void setPager(CanvasImageViewWithScaleNew pager) {
        mPagerImg = pager;
        mPagerImg.setParent(this);
    }

    /**
     * Sets the per-tap value and the cap/base without checks, so the caller keeps them consistent.
     */
    public void setScore(float score, float maxScore) {
        mCurScore = score;
        mMaxScore = maxScore;
    }

    /**
     * Acts only when ques is non-empty and differs from the current one. The mode comes from
     * mStoredMode, or ONEKEY_MODE for a question not yet stored. The total is rebuilt from that
     * question's score stickers, which are highlighted while all others are not. Example:
     * MINUS_MODE with max 10 and stickers -2 and -3 labelled ques gives 10 - 5 = 5. If no sticker
     * carries the label, the passed score becomes the total and the mode becomes ONEKEY_MODE.
     */
    public void switchSubQuestion(String ques, float score) {
        if (AwDataUtil.isEmpty(ques)) {
        } else if (!ques.equals(mCurrentQuestion)) {
            if (mStoredMode.containsKey(ques)) {//后切入子问
                mUsingMode = mStoredMode.get(ques);
            } else {// 先切入子问
                mUsingMode = ONEKEY_MODE;
            }
            // Base before the stickers are summed: mMaxScore for MINUS_MODE, else 0, which
            // includes ONEKEY_MODE.
            mTotalScore = (mUsingMode == MINUS_MODE) ? mMaxScore : 0;
            AwLog.d("change sub question: " + ques + " " + mUsingMode);
            boolean did = true;
            for (StickTextView sv : mMarkList) {
                if (sv instanceof StickScoreView) {
                    StickScoreView ssv = (StickScoreView) sv;
                    if (ques.equals(ssv.getLabel())) {
                        mTotalScore += ssv.getScore();
                        ssv.setBackground(R.drawable.aw_trans_img, true);
                        did = false;
                    } else {
                        ssv.setBackground(R.drawable.aw_trans_img, false);
                    }
                }
            }

            if (did) {
                mTotalScore = score;
                mUsingMode = ONEKEY_MODE;
            }
        }
        // Runs in every branch, so an empty ques also clears the current question.
        mCurrentQuestion = ques;
    }

    //是否是最后一个子问
    public void setmIsLastSubQuestion(boolean mIsLastSubQuestion) {
        // Clears the next state from every score sticker before storing the flag; later taps
        // decide whether to set it again.
        removeNextLabels();
        this.mIsLastSubQuestion = mIsLastSubQuestion;
    }

    /**
     * Callers see PLUS_MODE in place of ONEKEY_MODE; any other value is returned unchanged.
     */
    public int getScoreMode() {
        return mUsingMode == ONEKEY_MODE ? PLUS_MODE : mUsingMode;
    }

    /**
     * Only changes the mode for the next tap; existing score stickers and mUsingMode stay until a
     * tap or notifyOnekeyScore applies it.
     */
    public void setScoreMode(int scoreMode) {
        mSettingMode = scoreMode;
    }

    /**
     * Sets the mode in use directly, without the clear that a tap performs on a mode change.
     */
    public void setUsingScoreMode(int scoreMode) {
        mUsingMode = scoreMode;
    }

    public void setTotalScore(float score) {
        mTotalScore = score;
    }

    public int getEditMode() {
        return mEditMode;
    }

    public void setEditMode(int editMode) {
        mEditMode = editMode;
    }

    /**
     * Caches the current size first, because addComment, run later from the editor callback,
     * centres the new comment with it. The editor is created once and reused, and each text it
     * returns becomes one new comment sticker.
     */
    @Override
    public void editComments() {
        mWidth = getWidth();
        mHeight = getHeight();
        if (mCommentsEditor == null) {
            mCommentsEditor = new CommentEditor(getContext(), new CommentEditor.Callback() {
                @Override
                public void onText(String text) {
                    addComment(text);
                }
            });
        }
        mCommentsEditor.showSpec();
    }

    public boolean isMarkChanged() {
        return mMarkChanged;
    }

    /**
     * Submission needs a change since the last reset or clear, plus either a remark (finish time
     * set) or a scored state; isScoreMarked counts any non-empty current question as scored.
     */
    public boolean canSubmit() {
        return isMarkChanged() && (mIsRemark || (isScoreMarked()));
    }

    /**
     * Draws the live stroke only in pen mode and only once it has segments, in red, with the width
     * scaled by the image: BASE_PATH_WIDTH 6 at scale 1.5 gives 9 px.
     */
    public void onDrawPath(Canvas canvas) {
        if (mEditMode == MODEL_PEN) {
            if (!mPath.isEmpty()) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStrokeWidth(BASE_PATH_WIDTH * getScale());
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.RED);
                canvas.drawPath(mPath, paint);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * In pen mode every event goes to the stroke recorder and nothing pans or zooms. Otherwise
     * both detectors see each event, and the non-short-circuit | makes the gesture detector still
     * receive events the scale detector already handled, so its down, scroll and tap tracking
     * stays complete.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        AwLog.d("onTouchEvent: " + mEditMode + " " + evt.toString());
        if (mEditMode == MODEL_PEN) {
            return onTouchPath(evt);
        } else {
            boolean zoomAble = mSGDetector.onTouchEvent(evt);
            return zoomAble | onTouchNONE(evt);
        }
    }

    /**
     * Called when a sticker removes itself. The sticker leaves the view tree and its list first,
     * so removeScoreView later sees only the remaining stickers. Outside combination marking, or
     * without a label, a score sticker's score is taken off the total; a labelled one in
     * combination marking is settled through removeScoreView. Other stickers post an event with
     * the score flagged unchanged.
     */
    @Override
    public void onRemove(StickView sv) {
        removeView(sv);
        if (sv instanceof StickModelView) {
            mModelList.remove(sv);
        } else if (sv instanceof StickPathView) {
            mPathList.remove(sv);
        } else {
            mMarkList.remove(sv);
        }
        mMarkChanged = true;
        refresh();

        if (sv instanceof StickScoreView) {
            StickScoreView scoreView = (StickScoreView) sv;
            if (AwDataUtil.isEmpty(mComList) || AwDataUtil.isEmpty(scoreView.getLabel())) {
                // The sticker's own score is subtracted; for a MINUS_MODE sticker rebuilt by reset
                // that score is negative, so removing -2 adds 2 back to the total.
                mTotalScore -= scoreView.getScore();
                EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)),false));
            } else {//组合题批阅，要计算/移动右边栏的分数
                removeScoreView(scoreView);
            }
        } else {//其他删除
            RxMarkImgOperateType staffResult = new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)), false);
            staffResult.setScoreChanged(false);
            EventBus.getDefault().postSticky(staffResult);
        }
    }

    /**
     * Only score stickers respond. Posts the current total with the go-next flag and the score
     * flagged unchanged, leaving all marking state as it is.
     */
    public void onNext(StickView sv) {
        if (!(sv instanceof StickScoreView)) {
            return;
        }
        RxMarkImgOperateType staffResult = new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)), false);
        staffResult.setScoreChanged(false);
        staffResult.setGoNext(true);
        EventBus.getDefault().postSticky(staffResult);
    }

    private boolean onTouchNONE(MotionEvent evt) {
        return mGDetector.onTouchEvent(evt);
    }

    /**
     * Returns false when already at the target. Otherwise the image's translation moves by the
     * same delta as the scroll, which keeps the image where it was on screen while the sticker
     * children shift with the scroll. Example: scrollX going from 0 to 30 raises translationX by
     * 30.
     */
    private boolean onScrollTo(int x, int y) {
        if (getScrollX() != x || getScrollY() != y) {
            mPagerImg.setTranslationX(mPagerImg.getTranslationX() - getScrollX() + x);
            mPagerImg.setTranslationY(mPagerImg.getTranslationY() - getScrollY() + y);
            scrollTo(x, y);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes the negated drag distance to the image, which writes a part of it into vp, and only
     * the rest scrolls the layout. Example: a 20 px drag with vp[0] = 20 leaves scrollX unchanged,
     * while vp[0] = 5 scrolls by 15. Results are rounded to whole pixels.
     */
    private boolean onScroll(float x, float y) {
        float[] vp = {0, 0};
        mPagerImg.onScroll(getScrollX(), getScrollY(), -x, -y, vp);
        return onScrollTo(getScrollX() + Math.round(x - vp[0]), getScrollY() + Math.round(y - vp[1]));
    }

    /**
     * Zoom handler. The image applies the gesture to itself, then every sticker is moved to its
     * stored image point mapped through the image matrix, offset by the image view's position, and
     * takes the matrix x scale.
     */
    private class Scaler implements ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Returning true lets the detector go on to deliver onScale calls for this gesture.
         */
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        /**
         * Each sticker keeps its image-space point in mX and mY. Recomputing from that point on
         * every step keeps stickers pinned to the same spot on the page at any zoom. Example:
         * point (100, 50) at scale 2, with no translation and the image at (0, 0), lands at (200,
         * 100).
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            Matrix m = new Matrix();
            mPagerImg.onScale(detector, m);
            float[] v;
            for (StickTextView sv : mMarkList) {
                v = new float[]{sv.mX, sv.mY};
                mPagerImg.getMatrix().mapPoints(v);
                sv.setX(v[0] + mPagerImg.getX());
                sv.setY(v[1] + mPagerImg.getY());
                v = new float[9];
                mPagerImg.getMatrix().getValues(v);
                sv.setScale(v[0]);
            }
            for (StickModelView sv : mModelList) {
                v = new float[]{sv.mX, sv.mY};
                mPagerImg.getMatrix().mapPoints(v);
                sv.setX(v[0] + mPagerImg.getX());
                sv.setY(v[1] + mPagerImg.getY());
                v = new float[9];
                mPagerImg.getMatrix().getValues(v);
                sv.setScale(v[0]);
            }
            for (StickPathView sv : mPathList) {
                v = new float[]{sv.mX, sv.mY};
                mPagerImg.getMatrix().mapPoints(v);
                sv.setX(v[0] + mPagerImg.getX());
                sv.setY(v[1] + mPagerImg.getY());
                v = new float[9];
                mPagerImg.getMatrix().getValues(v);
                sv.setScale(v[0]);
            }

            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }

    /**
     * Pan and tap handler used outside pen mode.
     */
    private class MoveAdapter extends GestureDetector.SimpleOnGestureListener {
        /**
         * Claiming the down event is what makes the detector report the following scrolls and
         * single taps.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return MarkPagerLayout.this.onScroll(distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        /**
         * Dispatches on edit mode: score mode adds a score sticker, the three model modes add a
         * model sticker with that mode's value, and pen mode does nothing here. The result is the
         * add method's return value, or true for the other modes, and the view is invalidated
         * either way.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            boolean result = true;
            switch (mEditMode) {
                case MODEL_SCORE:
                    result = addScore(e);
                    break;
                case MODEL_CORRECT:
                case MODEL_HALF_CORRECT:
                case MODEL_WRONG:
                    result = addModel(e, mEditMode);
                    break;
                case MODEL_PEN:

                    break;
            }
            invalidate();
            return result;
        }
    }

    /**
     * Centres the comment on the middle of the visible area, converted to content coordinates by
     * adding the scroll offset. adjustPos then keeps its top-left corner from falling left of or
     * above the image. Posts the current total with the score flagged unchanged.
     */
    public void addComment(String comments) {
        float[] pos = new float[]{mWidth / 2 + getScrollX(), mHeight / 2 + getScrollY()};
        adjustPos(pos, comments);
        StickTextView sv = new StickTextView(getContext(), pos[0], pos[1], comments);
        sv.setContainer(this);
        sv.calcPos();
        sv.setScale(getScale());
        addSticker(sv);
        RxMarkImgOperateType staffResult = new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)), false);
        staffResult.setScoreChanged(false);
        EventBus.getDefault().postSticky(staffResult);
    }

    /**
     * Converts pos to image-relative pixels by removing the image view's position and the matrix
     * translation (v1[2], v1[5]). A point left of or above the image is moved onto the edge but
     * still returns false, because the check uses the old offsets, and a point past the scaled
     * width or height also gives false. Inside, the point is pulled back so the text fits: width
     * 1000 at scale 0.5 gives w 500, and with text 60 wide an x of 470 moves left by 30.
     */
    private boolean adjustPos(float[] pos, float score) {
        float[] v1 = new float[9];
        getImage().getMatrix().getValues(v1);
        float imgScale = v1[0];
        String txt = score + "";
        if (mSettingMode == PLUS_MODE) {
            txt = "+" + rvZeroAndDot(String.valueOf(score));
        } else {
            txt = rvZeroAndDot(String.valueOf(score));
        }
        float[] s = StickTextView.measure(txt, imgScale);
        float w = getImage().getRealWidth() * imgScale;
        float h = getImage().getRealHeight() * imgScale;
        float x = pos[0] - getImage().getX() - v1[2];
        float y = pos[1] - getImage().getY() - v1[5];
        if (x < 0) {
            pos[0] -= x;
        }
        if (y < 0) {
            pos[1] -= y;
        }
        if (x < 0 || y < 0 || x > w || y > h) {
            return false;
        } else {
            if (x > w - s[0]) {
                pos[0] -= (x - w + s[0]);
            }
            if (y > h - s[1]) {
                pos[1] -= (y - h + s[1]);
            }
            return true;
        }
    }

    /**
     * Same edge handling as the score variant without the text fit; the pen code uses the result
     * to accept only touch points that fall on the scaled image.
     */
    private boolean adjustPos(float[] pos) {
        float[] v1 = new float[9];
        getImage().getMatrix().getValues(v1);
        float imgScale = v1[0];
        float w = getImage().getRealWidth() * imgScale;
        float h = getImage().getRealHeight() * imgScale;
        float x = pos[0] - getImage().getX() - v1[2];
        float y = pos[1] - getImage().getY() - v1[5];
        if (x < 0) {
            pos[0] -= x;
        }
        if (y < 0) {
            pos[1] -= y;
        }
        if (x < 0 || y < 0 || x > w || y > h) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds a comment or score sticker at wrap-content size and marks the layout changed; callers
     * set its container, position and scale beforehand.
     */
    public void addSticker(StickTextView sv) {
        addView(sv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMarkList.add(sv);
        mMarkChanged = true;
        refresh();
    }

    /**
     * Adds mCurScore to an existing score sticker. Nothing happens while the chosen mode is
     * ONEKEY_MODE or differs from the mode in use. Labelled stickers in combination marking go to
     * the per-question helpers. Otherwise the total is checked against the cap (PLUS_MODE) or the
     * zero floor (MINUS_MODE) before the sticker and the total change and an event is posted.
     */
    @Override
    public boolean addScore(StickScoreView sv) {
        if (ONEKEY_MODE == mSettingMode) {
            return false;
        } else if (mSettingMode != mUsingMode) {
            return false;
        } else if (mSettingMode == PLUS_MODE) {
            if (!AwDataUtil.isEmpty(mComList) && !AwDataUtil.isEmpty(sv.getLabel())) {
                return updateScoreViewOnPlusMode(sv);
            } else {
                // The 0.01 margin absorbs float rounding: 9.5 + 0.5 against a cap of 10 passes,
                // and 10.5 is refused.
                if (mTotalScore + mCurScore > mMaxScore + 0.01) {// addScore
                    Toast.makeText(getContext(), "当前已超满分" + mMaxScore + "上限", Toast.LENGTH_SHORT).show();
                    return false;

                }
                sv.addScore(mCurScore, true);
                mTotalScore += mCurScore;
                mMarkChanged = true;
                EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)),false));
            }
        } else {
            if (!AwDataUtil.isEmpty(mComList) && !AwDataUtil.isEmpty(sv.getLabel())) {
                return updateScoreViewOnMinusMode(sv);
            } else {
                // Rejects only when the addition would take the total below 0, for example 1 +
                // (-2).
                if (mTotalScore + mCurScore < 0) {// subScore
                    Toast.makeText(getContext(), "当前已低于0分下限", Toast.LENGTH_SHORT).show();
                    return false;
                }
                sv.addScore(mCurScore, false);
                mTotalScore += mCurScore;
                mMarkChanged = true;
                EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)),false));
            }
        }
        return true;
    }

    /**
     * Questions never stored default to PLUS_MODE, and a stored ONEKEY_MODE also reads as
     * PLUS_MODE.
     */
    public int getModel(String questionNum) {
        int model = PLUS_MODE;
        if (mStoredMode.containsKey(questionNum)) {
            model = mStoredMode.get(questionNum);
        }
        return (model == ONEKEY_MODE) ? PLUS_MODE : model;
    }

    /**
     * Joins every non-score sticker's string form with '@'; reset splits the result on '@' and
     * then on '_', and takes the last field as the text.
     */
    public String getCommentsString() {
        String allComment = "";
        for (StickTextView tv : mMarkList) {
            if (tv instanceof StickScoreView) {
                continue;
            }
            if (!allComment.isEmpty()) {
                allComment += "@";
            }
            allComment += tv.toString();
        }
        return allComment;
    }

    /**
     * Joins score stickers with '@'. Each entry's mode is its label's stored mode when there is
     * one, else the mode in use. MINUS_MODE entries are written with toAbsString, and reset
     * negates the value it reads for MINUS_MODE entries.
     */
    public String getScoresString() {
        String allScores = "";
        for (StickTextView tv : mMarkList) {
            if (!(tv instanceof StickScoreView)) {
                continue;
            }
            if (!allScores.isEmpty()) {
                allScores += "@";
            }
            StickScoreView csv = (StickScoreView) tv;
            int model = mUsingMode;
            if (!AwDataUtil.isEmpty(csv.getLabel()) && mStoredMode.containsKey(csv.getLabel())) {
                model = mStoredMode.get(csv.getLabel());
            }
            if (model == MINUS_MODE) {
                allScores += csv.toAbsString();
            } else {
                allScores += csv.toString();
            }
        }
        return allScores;
    }

    /**
     * Joins model stickers' string forms with '@'; reset expects 3 or 5 '_'-separated fields with
     * the model value last.
     */
    public String getModelString() {
        String allModel = "";
        for (StickModelView tv : mModelList) {
            if (!allModel.isEmpty()) {
                allModel += "@";
            }
            allModel += tv.toString();
        }
        return allModel;
    }

    /**
     * Gives an empty string when there are no strokes, not an empty JSON array; otherwise it holds
     * one JSON value per stroke from toJson.
     */
    public String getPathString() {
        String v;
        if (mPathList.size() == 0) {
            v = "";
        } else {
            List<Object> paths = new ArrayList<>();
            for (StickPathView spv : mPathList) {
                paths.add(spv.toJson());
            }
            JSONArray j = new JSONArray(paths);
            v = j.toString();
        }
        return v;
    }

    /**
     * Returns this layout and the image view to no scroll, no offset and a view scale of 1; the
     * image matrix is not changed by this method.
     */
    public void resetLayout() {
        //重置layout
        setScrollX(0);
        setScrollY(0);
        setX(0);
        setY(0);
        setScaleX(1);
        setScaleY(1);

        //重置内图
        mPagerImg.setScrollX(0);
        mPagerImg.setScrollY(0);
        mPagerImg.setX(0);
        mPagerImg.setY(0);
        mPagerImg.setScaleX(1);
        mPagerImg.setScaleY(1);
    }

    /**
     * Repositions only the comment and score stickers from their image-space points through the
     * current image matrix; model and path stickers are not moved by this call.
     */
    public void reCalcChildren() {
        for (StickTextView sv : mMarkList) {
            float[] v = new float[]{sv.mX, sv.mY};
            mPagerImg.getMatrix().mapPoints(v);
            sv.setX(v[0] + mPagerImg.getX());
            sv.setY(v[1] + mPagerImg.getY());
            v = new float[9];
            mPagerImg.getMatrix().getValues(v);
            sv.setScale(v[0]);
        }
    }

    /**
     * Rebuilds every sticker from stored strings. Stored coordinates are image pixels mapped with
     * the image's origin scale and offset: x 200 with zoom 0.5 and dx 40 lands at 140. When
     * mComposition is set, each point is first truncated to int and passed through
     * resetPointForPortraitWithPicture. The method ends by clearing mMarkChanged, which the add
     * helpers set, and posting a reset event.
     */
    public void reset(String comments, String scores, String models, String penlines) {
        // No stored scores means the question has no tap scores, so the mode in use becomes
        // ONEKEY_MODE.
        if (AwDataUtil.isEmpty(scores)) {// whether mark the question
            mUsingMode = ONEKEY_MODE;
        }
        // Comment and score stickers go first and the total restarts at 0; model and path stickers
        // are removed just before their own parsing below.
        for (StickTextView sv : mMarkList) {
            removeView(sv);
        }
        mMarkList.clear();
        mTotalScore = 0;

        //remove old markview and reset total score
        float zoom = mPagerImg.getOriginScale();
        float dx = mPagerImg.getOriginX();
        float dy = mPagerImg.getOriginY();
        mWidth = getWidth();
        mHeight = getHeight();
        String[] z;
        Point p = new Point();
        // Null inputs are read as empty; penlines is used as passed.
        if (comments == null) {
            comments = "";
        }
        if (scores == null) {
            scores = "";
        }
        if (models == null) {
            models = "";
        }
        z = comments.split("@");

        if (!AwDataUtil.isEmpty(comments)) {

            for (String a : z) {
                String[] args = a.split("_");
                // Only entries of 3 or 5 fields are comments; x and y are the first two fields and
                // the text is the last.
                if (!(args.length == 5 || args.length == 3)) {
                    continue;
                }
                float x, y;
                if (mComposition) {
                    p.set((int) Float.valueOf(args[0]).floatValue(), (int) Float.valueOf(args[1]).floatValue());
                    p = resetPointForPortraitWithPicture(mPictureSize, p);
                    x = p.x * zoom + dx;
                    y = p.y * zoom + dy;
                } else {
                    x = Float.valueOf(args[0]) * zoom + dx;
                    y = Float.valueOf(args[1]) * zoom + dy;
                }

                StickTextView sv;
                sv = new StickTextView(getContext(), x, y, args[args.length - 1]);
                sv.setContainer(this);
                sv.calcPos();
                sv.setScale(getScale());
                addSticker(sv);
            }

        }
        if (!AwDataUtil.isEmpty(scores)) {
            z = scores.split("@");
            int model = PLUS_MODE;
            for (String a : z) {
                // Each entry needs numeric first two fields, because coordinates are parsed before
                // the field count is checked. 3 or 5 fields hold just a score, last. 4 or 6 fields
                // hold the score second-last and a question label last, whose stored mode
                // overrides the mode in use. Non-numeric scores and other lengths are skipped.
                String[] args = a.split("_");
                float x, y;
                if (mComposition) {
                    p.set((int) Float.valueOf(args[0]).floatValue(), (int) Float.valueOf(args[1]).floatValue());
                    p = resetPointForPortraitWithPicture(mPictureSize, p);
                    x = p.x * zoom + dx;
                    y = p.y * zoom + dy;
                } else {
                    x = Float.valueOf(args[0]) * zoom + dx;
                    y = Float.valueOf(args[1]) * zoom + dy;
                }
                model = mUsingMode;

                float s;
                if (args.length == 5 || args.length == 3) {// compat for old model: 2620_2120_0_0_0
                    if (!AwDataUtil.isDoubleOrFloat(args[args.length - 1])) {
                        continue;
                    }
                    s = Float.valueOf(args[args.length - 1]);
                } else if (args.length == 6 || args.length == 4) {// score followed by its question label
                    if (!AwDataUtil.isDoubleOrFloat(args[args.length - 2])) {
                        continue;
                    }
                    s = Float.valueOf(args[args.length - 2]);
                    String ques = args[args.length - 1];
                    if (mStoredMode.containsKey(ques)) {
                        model = mStoredMode.get(ques);
                    }
                } else {
                    continue;
                }
                // In MINUS_MODE a stored 2 becomes a -2 deduction, and the sticker is created with
                // its add flag false.
                if (model == MINUS_MODE) {
                    s = -s;
                }
                StickScoreView csv;
                csv = new StickScoreView(getContext(), x, y, s, model != MINUS_MODE);
                if (args.length == 6 || args.length == 4) {// score followed by its question label
                    csv.setLabel(args[args.length - 1]);
                    // Records the mode this entry was read with for the label.
                    mStoredMode.put(csv.getLabel(), model);
                }
                csv.setContainer(this);
                csv.calcPos();
                csv.setScale(getScale());
                addSticker(csv);
                // Totals are only summed without combination data; in combination marking each
                // question's bean carries its own score.
                if (AwDataUtil.isEmpty(mComList)) {
                    mTotalScore += s;
                }

            }
            // Uses the mode of the last entry read. If it was MINUS_MODE the deductions are
            // rebased on the maximum, so entries 2 and 3 with max 10 give -5 + 10 = 5.
            if (model == MINUS_MODE) {
                mTotalScore += mMaxScore;
            }
        }
        for (StickModelView sv : mModelList) {
            removeView(sv);
        }
        mModelList.clear();
        if (!AwDataUtil.isEmpty(models)) {
            z = models.split("@");
            for (String a : z) {
                String[] args = a.split("_");
                // Model entries need 3 or 5 fields; the last must be numeric and is parsed as an
                // int model value, and non-numeric entries are skipped.
                if (!(args.length == 5 || args.length == 3)) {
                    continue;
                }
                float x, y;
                if (mComposition) {
                    p.set((int) Float.valueOf(args[0]).floatValue(), (int) Float.valueOf(args[1]).floatValue());
                    p = resetPointForPortraitWithPicture(mPictureSize, p);
                    x = p.x * zoom + dx;
                    y = p.y * zoom + dy;
                } else {
                    x = Float.valueOf(args[0]) * zoom + dx;
                    y = Float.valueOf(args[1]) * zoom + dy;
                }
                StickModelView ssv;
                if (AwDataUtil.isDoubleOrFloat(args[args.length - 1])) {
                    ssv = new StickModelView(getContext(), x, y, Integer.parseInt(args[args.length - 1]));
                    ssv.setContainer(this);
                    ssv.calcPos();
                    ssv.setScale(getScale());
                    addModel(ssv);
                }
            }
        }
        for (StickPathView spv : mPathList) {
            removeView(spv);
        }
        mPathList.clear();
        // Pen lines are a JSON array of strokes, each an array of [x, y] points in image pixels.
        // Points with fewer than two numbers are skipped. The stroke view gets the raw points
        // together with the origin scale and offset.
        if (!AwDataUtil.isEmpty(penlines)) {
            float[] vp = {dx, dy};
            try {
                JSONArray paths = new JSONArray(penlines);
                for (int j = 0; j < paths.length(); j++) {
                    JSONArray jPaths = paths.getJSONArray(j);
                    if (jPaths.length() > 0) {
                        float[] points = new float[jPaths.length() * 2];
                        int iPoint = 0;
                        for (int i = 0; i < jPaths.length(); i++) {
                            JSONArray jPoint = jPaths.getJSONArray(i);
                            if (jPoint.length() >= 2) {
                                if (mComposition) {
                                    p.set((int) (float) jPoint.getDouble(0), (int) (float) jPoint.getDouble(1));
                                    p = resetPointForPortraitWithPicture(mPictureSize, p);
                                    points[iPoint++] = p.x;
                                    points[iPoint++] = p.y;
                                } else {
                                    points[iPoint++] = (float) jPoint.getDouble(0);
                                    points[iPoint++] = (float) jPoint.getDouble(1);
                                }
                            }
                        }
                        StickPathView spv = new StickPathView(getContext(), points, zoom, vp);
                        spv.setContainer(this);
                        spv.calcPos();
                        spv.setScale(getScale());
                        addPath(spv);
                    }
                }
            } catch (JSONException e) {
                AwLog.d("Error: " + e.getMessage());
                e.printStackTrace();
            }
        }
        // The add helpers above all set the flag, so it is cleared last to mark the restored state
        // as unchanged.
        mMarkChanged = false;
        RxMarkImgOperateType staffResult = new RxMarkImgOperateType(mMarkChanged, rvZeroAndDot(String.valueOf(mTotalScore)), false);
        staffResult.setReset(true);
        EventBus.getDefault().postSticky(staffResult);
    }

    /**
     * The static composition flag and picture size must be set before the string reset, because
     * its parsing reads them. mComposition is true only when isNotCompost is exactly "1". The
     * remark flag is set after the reset, from a non-empty finish time.
     */
    public void reset(ExamQuestionsBean bean) {
        mComposition = false;
        mPictureSize = bean.getPictureSize();
        if (!AwDataUtil.isEmpty(bean.getIsNotCompost()) && bean.getIsNotCompost().equals("1")) {
            mComposition = true;
        }

        reset(bean.getComments(), bean.getMarkScores(), bean.getMarkModel(), bean.getPenLine());
        mIsRemark = !AwDataUtil.isEmpty(bean.getFinishTime());
    }

    public void isResetScore(String finishTime) {
        //是否已重批
        mIsRemark = !AwDataUtil.isEmpty(finishTime);
    }

    /**
     * Records the score mode for a question label, replacing any earlier one; switchSubQuestion,
     * getModel, getScoresString and reset read it.
     */
    public void setPointsModel(String question, int settingMode) {
        mStoredMode.put(question, settingMode);
    }

    public void setCombinationData(List<MarkLeftBean> comList) {
        mComList = comList;
    }

    public CanvasImageViewWithScaleNew getImage() {
        return mPagerImg;
    }

    /**
     * Called by stickers when they change; it only raises the changed flag.
     */
    public void notifyChange(StickView sv) {
        mMarkChanged = true;
    }

    /**
     * Applies a single total to a question. The given score becomes the total, the question's
     * score stickers are removed (none for an empty question), the chosen mode becomes the mode in
     * use, and the question is stored as ONEKEY_MODE. The event's refresh flag carries clearTotal.
     */
    public void notifyOnekeyScore(String question, float score, boolean clearTotal) {
        mTotalScore = score;
        clearScoresInner(question);
        mUsingMode = mSettingMode;
        mStoredMode.put(question, ONEKEY_MODE);
        mMarkChanged = true;
        RxMarkImgOperateType staffResult = new RxMarkImgOperateType(mMarkChanged, rvZeroAndDot(String.valueOf(mTotalScore)), false);
        staffResult.setRefreshSubmit(clearTotal);
        EventBus.getDefault().postSticky(staffResult);
    }

    /**
     * Builds a one-key score entry at the image's top-right. x is the unscaled image width minus
     * the text width at scale 1 and a 48 px margin, so width 1000 with text 52 wide gives 900, and
     * y is 0. A sticker is added and the total raised only when nothing is scored yet, meaning no
     * current question and no score sticker. The returned x_y_width_height_score has the five
     * fields reset reads as an unlabelled score.
     */
    public String makeScoreString(float[] pos, String score) {

        float[] s = StickTextView.measure("+" + rvZeroAndDot(score), 1);
        float r = 48;
        float[] v1 = new float[9];
        getImage().getMatrix().getValues(v1);
        float imgScale = v1[0];
        float x = getImage().getRealWidth() - s[0] - r;
        float y = 0;

        if (!isScoreMarked()) {
            // The unscaled image point is mapped to view coordinates with the matrix scale and
            // translation plus the image view's position; score must parse as a float here.
            float varX = x * imgScale + getImage().getX() + v1[2];
            float varY = y * imgScale + getImage().getY() + v1[5];
            float s1 = Float.valueOf(score);
            StickScoreView sv;
            sv = new StickScoreView(getContext(), varX, varY, s1, true);
            sv.setContainer(this);
            sv.calcPos();
            sv.setScale(getScale());
            addSticker(sv);
            mTotalScore += s1;
            EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)), false));
        }

        return x + "_" + y + "_" + getWidth() + "_" + getHeight() + "_" + score;
    }

    /**
     * Shows a temporary copy of the score text centred on the visible area. Its content zooms in
     * for 300 ms, then a TravelAnimator built from that point and (0, 0) plays on the whole view
     * for 300 ms, and the view is removed when that second animation ends.
     */
    public void doScoreViewAnimation(String score, float[] pos) {
        //添加动画
        String txt = "+" + rvZeroAndDot(score);
        float[] pos1 = new float[]{mWidth / 2 + getScrollX(), mHeight / 2 + getScrollY()};
        adjustPos(pos1, txt);
        StickTempView stv = new StickTempView(getContext(), pos1[0], pos1[1], txt);
        addView(stv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AnimatorFactory.with(new ZoomInAnimator())
                .duration(300)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        AnimatorFactory.with(new TravelAnimator(pos1[0], pos1[1], 0, 0))
                                .duration(300)
                                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                                .interpolate(new AccelerateDecelerateInterpolator())
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        removeView(stv);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }
                                })
                                .playOn(stv);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .playOn(stv.getContentView());
    }

    /**
     * Raises the changed flag and returns false without changing mTotalScore.
     */
    public boolean updateTotalScore(float newtotal) {
        mMarkChanged = true;
        return false;
    }

    /**
     * Any non-empty current question counts as scored even with no sticker; only without one does
     * the method look for a score sticker.
     */
    public boolean isScoreMarked() {
        if (!AwDataUtil.isEmpty(mCurrentQuestion)) {
            return true;
        } else {
            for (StickTextView tv : mMarkList) {
                if (tv instanceof StickScoreView) {
                    return true;
                }
            }
            return false;
        }
    }

    public void setMarkChanged(boolean mark) {
        mMarkChanged = mark;
    }

    /**
     * Removes every sticker of all three kinds and rebases the total on the chosen mode: the
     * maximum for MINUS_MODE, else 0. In combination marking it returns before posting; otherwise
     * the event carries the scoreChanged flag.
     */
    public void clear(boolean scoreChanged) {
        for (StickTextView sv : mMarkList) {
            removeView(sv);
        }
        mMarkList.clear();
        for (StickModelView sv : mModelList) {
            removeView(sv);
        }
        mModelList.clear();
        for (StickPathView spv : mPathList) {
            removeView(spv);
        }
        mPathList.clear();
        mTotalScore = (mSettingMode == MINUS_MODE) ? mMaxScore : 0;
        mMarkChanged = false;
        if (!AwDataUtil.isEmpty(mComList)) {
            return;
        }
        RxMarkImgOperateType staffResult = new RxMarkImgOperateType(mMarkChanged, rvZeroAndDot(String.valueOf(mTotalScore)), false);
        staffResult.setScoreChanged(scoreChanged);
        EventBus.getDefault().postSticky(staffResult);
    }

    /**
     * Removes the current question's score stickers, or all score stickers when there is no
     * current question, and rebases the total on the mode in use; no event is posted.
     */
    public void clearScores() {
        clearScoresInner();
        mTotalScore = (mUsingMode == MINUS_MODE) ? mMaxScore : 0;
        mMarkChanged = false;
    }

    /**
     * Returns the image matrix's x scale (MSCALE_X), used for new sticker sizes and stroke width.
     */
    private float getScale() {
        float[] f = new float[9];
        mPagerImg.getMatrix().getValues(f);
        return f[0];
    }

    /**
     * Adds mCurScore to a labelled sticker in combination marking, working from the question's
     * bean instead of mTotalScore; empty bean values read as 0. A negative step, or no bean for
     * the label, is refused. Otherwise the bean score grows within its maximum: 3 + 2 against 5 is
     * kept, and 3 + 3 is refused.
     */
    private boolean updateScoreViewOnPlusMode(StickScoreView sv) {
        if (mCurScore < 0) {
            Toast.makeText(getContext(), "请选择打分", Toast.LENGTH_SHORT).show();
            return false;
        } else {//组合题添加分数
            MarkLeftBean markLeftBean = findMarkLeftBeanByQuestionNum(sv.getLabel());
            if (markLeftBean != null) {
                float questionTotalScore = AwDataUtil.isEmpty(markLeftBean.getScore()) ? 0 : Float.parseFloat(markLeftBean.getScore());
                float maxScore = AwDataUtil.isEmpty(markLeftBean.getMaxScore()) ? 0f : Float.parseFloat(markLeftBean.getMaxScore());

                if (isScoreModeModified(sv)) {//记录分数 记录mode
                    // After a mode change the question restarts from 0, so only the step itself is
                    // checked against the maximum.
                    float score = 0;


                    if (mCurScore + score > maxScore + 0.01) {// addScore
                        Toast.makeText(getContext(), "当前已超满分" + maxScore + "上限", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    // Replaces all of the question's score stickers, including sv, with one
                    // sticker of mCurScore.
                    switchScoreMode(sv, true);
                    score += mCurScore;
                    markLeftBean.setScore(score + "");
                    markLeftBean.setPointsModel(mUsingMode);
                    mMarkChanged = true;
                    EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(score)), false, sv.getLabel()));

                } else {

                    float newScore = questionTotalScore + mCurScore;

                    if (mCurScore + questionTotalScore > maxScore + 0.01) {// addScore
                        Toast.makeText(getContext(), "当前已超满分" + maxScore + "上限", Toast.LENGTH_SHORT).show();
                        return false;
                    }

                    markLeftBean.setScore(newScore + "");
                    sv.addScore(mCurScore, true);
                    mMarkChanged = true;

                    EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(newScore)), false, sv.getLabel()));
                }

                return true;
            }
            return false;
        }
    }

    /**
     * Minus-mode counterpart with the same bean handling. After a mode change the question
     * restarts from its maximum. The first deduction on a question with a zero bean score and no
     * sticker also starts from the maximum, so max 8 with a step of -2 gives 6. A result below 0
     * is refused.
     */
    private boolean updateScoreViewOnMinusMode(StickScoreView sv) {

        MarkLeftBean markLeftBean = findMarkLeftBeanByQuestionNum(sv.getLabel());
        if (markLeftBean != null) {
            float questionTotalScore = AwDataUtil.isEmpty(markLeftBean.getScore()) ? 0 : Float.parseFloat(markLeftBean.getScore());
            float maxScore = AwDataUtil.isEmpty(markLeftBean.getMaxScore()) ? 0f : Float.parseFloat(markLeftBean.getMaxScore());

            if (isScoreModeModified(sv)) {//记录分数 记录mode
                float score = maxScore;

                if (mCurScore + score < 0) {// subScore
                    Toast.makeText(getContext(), "当前已低于0分下限", Toast.LENGTH_SHORT).show();
                    return false;
                }
                switchScoreMode(sv, false);
                score += mCurScore;
                markLeftBean.setScore(score + "");
                markLeftBean.setPointsModel(mUsingMode);
                mMarkChanged = true;
                EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(score)), false, sv.getLabel()));
            } else {
                // no score yet for this question: start from the max score
                if (questionTotalScore == 0 && !isHaveScoreView(sv.getLabel())) {
                    questionTotalScore = maxScore;
                }
                float newScore = questionTotalScore + mCurScore;

                if (mCurScore + questionTotalScore < 0) {// subScore
                    Toast.makeText(getContext(), "当前已低于0分下限", Toast.LENGTH_SHORT).show();
                    return false;
                }

                markLeftBean.setScore(newScore + "");
                sv.addScore(mCurScore, false);
                mMarkChanged = true;
                EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(newScore)), false, sv.getLabel()));
            }
            return true;
        }

        return false;
    }

    /**
     * Returns the first bean whose question number equals the label; mComList and questionNum must
     * be non-null, since both are dereferenced.
     */
    private MarkLeftBean findMarkLeftBeanByQuestionNum(String questionNum) {
        for (MarkLeftBean bean : mComList) {
            if (questionNum.equals(bean.getQuestionNum())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Clears every score sticker for the label and stores the mode in use for it. Then it adds one
     * new sticker of mCurScore at sv's current view position, highlighted when labelled and in its
     * next state. isAdd is passed on as the sticker's add flag.
     */
    private void switchScoreMode(StickScoreView sv, boolean isAdd) {
        AwLog.d(mTag, "switchScoreMode......");
        clearScoresInner(sv.getLabel());
        mStoredMode.put(sv.getLabel(), mUsingMode);

        StickScoreView ssv = new StickScoreView(getContext(), sv.getX(), sv.getY(), mCurScore, isAdd);
        if (!AwDataUtil.isEmpty(sv.getLabel())) {
            ssv.setLabel(sv.getLabel());
            ssv.setBackground(R.drawable.aw_trans_img, true);
        }
        ssv.setContainer(this);
        ssv.calcPos();
        ssv.setScale(getScale());
        ssv.switchNextState(true);
        addSticker(ssv);

    }

    /**
     * True only when a bean exists for the label and its recorded points mode differs from the
     * mode in use.
     */
    private boolean isScoreModeModified(StickScoreView sv) {
        MarkLeftBean markLeftBean = findMarkLeftBeanByQuestionNum(sv.getLabel());
        if (markLeftBean != null) {
            AwLog.d(mTag, "isScoreModeModified " + " pointsModel:" + markLeftBean.getPointsModel() + " mUsingMode:" + mUsingMode + " mSettingMode:" + mSettingMode);
            if (markLeftBean.getPointsModel() != mUsingMode) {
                AwLog.d(mTag, "isScoreModeModified....... ");
                return true;
            }
        }
        return false;
    }

    // true unless the question is the currently selected one
    private boolean isClickOtherScoreView(String questionNum) {
        for (MarkLeftBean bean : mComList) {
            AwLog.d(mTag, "isClickOtherScoreView select:" + bean.getSelect() + " questionNum:" + questionNum + " bean.getQuestionNum:" + bean.getQuestionNum());
            if (bean.getSelect() && questionNum.equals(bean.getQuestionNum())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks only at score stickers with a non-empty label; questionNum must be non-null.
     */
    public boolean isHaveScoreView(String questionNum) {
        for (StickTextView sv : mMarkList) {
            if (sv instanceof StickScoreView) {
                StickScoreView ssv = (StickScoreView) sv;
                AwLog.d(mTag, "isHaveScoreView questionNum:" + questionNum + " sv.getLabel:" + ssv.getLabel());
                if (!AwDataUtil.isEmpty(ssv.getLabel()) && questionNum.equals(ssv.getLabel())) {
                    return true;
                }
            }
        }
        return false;
    }

    //组合题删除右边栏，清空左侧相关批阅
    public void clearScoreViewByQuetionNum(String questionNum) {
        // Only the stickers are removed; bean scores, mTotalScore and mStoredMode stay, and no
        // event is posted.
        clearScoresInner(questionNum);
    }

    /**
     * Runs after the removed sticker has left mMarkList, so isHaveScoreView sees only the
     * question's remaining stickers. With none left, the posted remainder is 0, and if the
     * question is selected the total resets to 0 in PLUS_MODE or to the bean maximum otherwise.
     * With stickers left, the remainder is the bean score minus the removed score, e.g. 7 - 2 = 5,
     * and becomes the total when the question is selected. The bean is read without a null check.
     */
    private void removeScoreView(StickScoreView scoreView) {
        String questionNum = scoreView.getLabel();
        MarkLeftBean markLeftBean = findMarkLeftBeanByQuestionNum(questionNum);

        float scoreSize = AwDataUtil.isEmpty(markLeftBean.getScore()) ? 0 : Float.parseFloat(markLeftBean.getScore());
        float remainder = 0.0f;
        boolean clickOtherScoreView = isClickOtherScoreView(questionNum);

        if (!isHaveScoreView(questionNum)) {// 重置总分
            if (!clickOtherScoreView) {// 点击其他输入框删除不影响当前总分
                if (mUsingMode == PLUS_MODE) {//减分：maxScore，加分：0
                    mTotalScore = 0f;
                } else {
                    mTotalScore = AwDataUtil.isEmpty(markLeftBean.getMaxScore()) ? 0f : Float.parseFloat(markLeftBean.getMaxScore());
                }
            }
        } else {

            remainder = scoreSize - scoreView.getScore();
            if (!clickOtherScoreView) {// 点击其他输入框删除不影响当前总分
                mTotalScore = remainder;
            }
        }
        EventBus.getDefault().postSticky(new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(remainder)), false, questionNum));
    }

    /**
     * Switches every score sticker out of its next state, so only a sticker switched on afterwards
     * shows it.
     */
    public void removeNextLabels() {
        for (StickTextView sv : mMarkList) {
            if (sv instanceof StickScoreView) {
                ((StickScoreView) sv).switchNextState(false);
            }
        }
    }

    /**
     * Iterator removal lets stickers leave the list during the walk without a
     * ConcurrentModificationException. With no current question every score sticker goes;
     * otherwise only those labelled with it are removed.
     */
    private void clearScoresInner() {
        for (Iterator<StickTextView> it = mMarkList.iterator(); it.hasNext(); ) {
            StickTextView sv = it.next();
            if (!(sv instanceof StickScoreView)) {
                continue;
            }
            StickScoreView vv = (StickScoreView) sv;
            if (AwDataUtil.isEmpty(mCurrentQuestion) ||
                    mCurrentQuestion.equals(vv.getLabel())) {
                removeView(vv);
                it.remove();
            }
        }
    }

    /**
     * An empty label removes nothing; otherwise every score sticker whose label equals it is
     * removed from view and list.
     */
    private void clearScoresInner(String questionNum) {
        if (AwDataUtil.isEmpty(questionNum)) {
            return;
        }
        for (Iterator<StickTextView> it = mMarkList.iterator(); it.hasNext(); ) {
            StickTextView sv = it.next();
            if (!(sv instanceof StickScoreView)) {
                continue;
            }
            StickScoreView vv = (StickScoreView) sv;
            if (questionNum.equals(vv.getLabel())) {
                removeView(vv);
                it.remove();
            }
        }
    }

    /**
     * Handles a tap in score mode, and a chosen ONEKEY_MODE refuses it. The first tap after the
     * chosen mode changed clears the current question's score stickers (or all of them), rebases
     * the total and stores the new mode for the question. Refused taps (over the cap, below 0, off
     * the image) still return true, so the tap counts as handled.
     */
    private boolean addScore(MotionEvent evt) {
        if (ONEKEY_MODE == mSettingMode) {// check the existence of onekey model
            return false;
        }
        float x = evt.getX();
        float y = evt.getY();
        //判断是否第一次设置模式
        Log.d("msetttingmode", mSettingMode + "");
        if (mSettingMode != mUsingMode) {
            if (!AwDataUtil.isEmpty(mCurrentQuestion)) {
                clearScoresInner(mCurrentQuestion);
            } else {
                clearScoresInner();
            }
            // Rebase on the newly chosen mode: 0 for PLUS_MODE, mMaxScore for MINUS_MODE.
            mTotalScore = (mSettingMode == PLUS_MODE) ? 0 : mMaxScore;
            mUsingMode = mSettingMode;
            AwLog.d("setModel: " + mCurrentQuestion + " " + mUsingMode);
            if (!AwDataUtil.isEmpty(mCurrentQuestion)) {
                mStoredMode.put(mCurrentQuestion, mUsingMode);
            }
        }
        AwLog.d("addScore: " + mTotalScore + " " + mCurScore + " " + mMaxScore);
        Log.d("msetttingmode", mSettingMode + "");

        if (mSettingMode == PLUS_MODE) {

            //加分
            if (mTotalScore + mCurScore > mMaxScore + 0.01) {// addScore
                Toast.makeText(getContext(), "当前已超满分" + mMaxScore + "上限", Toast.LENGTH_SHORT).show();
                return true;
            }

            // Tap point in content coordinates. adjustPos refuses points off the image and fits
            // the text inside the right and bottom edges, then calcCenterArea centres the text on
            // the result.
            float[] vp = {x + getScrollX(), y + getScrollY()};
            if (!adjustPos(vp, mCurScore)) {
                return true;
            }
            String txt = "";
            if (mSettingMode == PLUS_MODE) {
                txt = "+" + rvZeroAndDot(String.valueOf(mCurScore));
            } else {
                txt = rvZeroAndDot(String.valueOf(mCurScore));
            }
            calcCenterArea(txt, vp, getScale());
            StickScoreView sv;
            sv = new StickScoreView(getContext(), vp[0], vp[1], mCurScore, mSettingMode == PLUS_MODE);
            // A label ties the score to the current sub-question, and labelled stickers are drawn
            // highlighted.
            if (!AwDataUtil.isEmpty(mCurrentQuestion)) {
                sv.setLabel(mCurrentQuestion);
                sv.setBackground(R.drawable.aw_trans_img, true);
            }
            sv.setContainer(this);
            sv.calcPos();
            sv.setScale(getScale());
            addSticker(sv);
            // Only the newest sticker keeps the next state, and only when more sub-questions
            // follow.
            removeNextLabels();
            if (!mIsLastSubQuestion) {
                sv.switchNextState(true);
            }
            mTotalScore += mCurScore;

            // Combination marking needs a label, because the bean lookup calls equals on it. When
            // the bean's mode differs from the mode in use, the question restarts. The total is
            // set to 0 and checked against the bean maximum, the just-added sticker is replaced by
            // switchScoreMode, and the bean gets the new score and mode.
            if (!AwDataUtil.isEmpty(mComList)) {//组合题批阅
                if (isScoreModeModified(sv)) {
                    MarkLeftBean markLeftBean = findMarkLeftBeanByQuestionNum(sv.getLabel());
                    float questionTotalScore = AwDataUtil.isEmpty(markLeftBean.getScore()) ? 0 : Float.parseFloat(markLeftBean.getScore());
                    float maxScore = AwDataUtil.isEmpty(markLeftBean.getMaxScore()) ? 0f : Float.parseFloat(markLeftBean.getMaxScore());

                    mTotalScore = 0f;// addScore
                    if (mTotalScore + mCurScore > maxScore + 0.01) {// addScore
                        Toast.makeText(getContext(), "当前已超满分" + maxScore + "上限", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    switchScoreMode(sv, true);

                    mTotalScore += mCurScore;


                    markLeftBean.setScore(mTotalScore + "");
                    markLeftBean.setPointsModel(mUsingMode);
                }
                mMarkChanged = true;
                EventBus.getDefault().postSticky(new RxMarkImgOperateType(mMarkChanged, rvZeroAndDot(String.valueOf(mTotalScore)), false, sv.getLabel()));
            } else {//非组合题
                EventBus.getDefault().postSticky(new RxMarkImgOperateType(mMarkChanged, rvZeroAndDot(String.valueOf(mTotalScore)), false));
            }
        } else {

            //减分
            if (mTotalScore + mCurScore < 0) {// subScore
                Toast.makeText(getContext(), "当前已低于0分下限", Toast.LENGTH_SHORT).show();
                return true;
            }


            float[] vp = {x + getScrollX(), y + getScrollY()};//x,y在当前内图区域的坐标
            if (!adjustPos(vp, mCurScore)) {
                return true;
            }
            String txt = "";
            if (mSettingMode == PLUS_MODE) {
                txt = "+" + rvZeroAndDot(String.valueOf(mCurScore));
            } else {
                txt = rvZeroAndDot(String.valueOf(mCurScore));
            }
            calcCenterArea(txt, vp, getScale());
            StickScoreView sv;
            sv = new StickScoreView(getContext(), vp[0], vp[1], mCurScore, mSettingMode == PLUS_MODE);
            if (!AwDataUtil.isEmpty(mCurrentQuestion)) {
                sv.setLabel(mCurrentQuestion);
                sv.setBackground(R.drawable.aw_trans_img, true);
            }
            sv.setContainer(this);
            sv.calcPos();
            sv.setScale(getScale());
            addSticker(sv);
            removeNextLabels();
            if (!mIsLastSubQuestion) {
                sv.switchNextState(true);
            }
            mTotalScore += mCurScore;
            // Same combination handling as the plus branch, except that the restart total is the
            // bean's maximum and the floor is 0: max 5 with a step of -1 gives 4.
            if (!AwDataUtil.isEmpty(mComList)) {//组合题批阅

                if (isScoreModeModified(sv)) {
                    MarkLeftBean markLeftBean = findMarkLeftBeanByQuestionNum(sv.getLabel());
                    float questionTotalScore = AwDataUtil.isEmpty(markLeftBean.getScore()) ? 0 : Float.parseFloat(markLeftBean.getScore());
                    float maxScore = AwDataUtil.isEmpty(markLeftBean.getMaxScore()) ? 0f : Float.parseFloat(markLeftBean.getMaxScore());

                    mTotalScore = maxScore;
                    if (mTotalScore + mCurScore < 0) {// subScore
                        Toast.makeText(getContext(), "当前已低于0分下限", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    switchScoreMode(sv, false);

                    mTotalScore += mCurScore;


                    markLeftBean.setScore(mTotalScore + "");
                    markLeftBean.setPointsModel(mUsingMode);
                }

                EventBus.getDefault().postSticky(new RxMarkImgOperateType(mMarkChanged, rvZeroAndDot(String.valueOf(mTotalScore)), false, sv.getLabel()));
            } else {
                EventBus.getDefault().postSticky(new RxMarkImgOperateType(mMarkChanged, rvZeroAndDot(String.valueOf(mTotalScore)), false));
            }
        }

        return true;
    }

    /**
     * Centres a model sticker of the given value on the tap point, keeps it from sticking out left
     * of or above the image, and posts the unchanged total. Unlike score taps, taps off the image
     * are not refused.
     */
    private boolean addModel(MotionEvent evt, int model) {
        float[] vp = {evt.getX() + getScrollX(), evt.getY() + getScrollY()};
        adjustPos(vp, model);
        StickModelView ssv = new StickModelView(getContext(), vp[0], vp[1], model);
        ssv.setContainer(this);
        ssv.calcPos();
        ssv.setScale(getScale());
        addModel(ssv);
        RxMarkImgOperateType staffResult = new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)), false);
        staffResult.setScoreChanged(false);
        EventBus.getDefault().postSticky(staffResult);
        return true;
    }

    /**
     * Centres text of the measured size on pos, then shifts it right or down onto the image if its
     * top-left corner falls left of or above it; right and bottom edges are not checked. Example:
     * text 40 px wide at x 10 over an image at 0 first moves to -10, then back to 0.
     */
    private void adjustPos(float[] pos, String text) {
        float[] v1 = new float[9];
        getImage().getMatrix().getValues(v1);
        float imgScale = v1[0];
        float[] s = StickTextView.measure(text, imgScale);
        pos[0] -= (s[0] / 2);
        pos[1] -= (s[1] / 2);
        float x = pos[0] - getImage().getX() - v1[2];
        float y = pos[1] - getImage().getY() - v1[5];
        if (x < 0) {
            pos[0] -= x;
        }
        if (y < 0) {
            pos[1] -= y;
        }
    }

    /**
     * Same centring and top-left clamp, sized by the model mark's measure at the image scale.
     */
    private void adjustPos(float[] pos, int model) {
        float[] v1 = new float[9];
        getImage().getMatrix().getValues(v1);
        float imgScale = v1[0];
        float[] s = StickModelView.measure(model, imgScale);
        pos[0] -= (s[0] / 2);
        pos[1] -= (s[1] / 2);
        float x = pos[0] - getImage().getX() - v1[2];
        float y = pos[1] - getImage().getY() - v1[5];
        if (x < 0) {
            pos[0] -= x;
        }
        if (y < 0) {
            pos[1] -= y;
        }
    }

    /**
     * Adds a model sticker at wrap-content size and marks the layout changed.
     */
    private void addModel(StickModelView sv) {
        addView(sv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mModelList.add(sv);
        mMarkChanged = true;
    }

    /**
     * Adds a stroke sticker at wrap-content size and marks the layout changed.
     */
    private void addPath(StickPathView sv) {
        addView(sv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPathList.add(sv);
        mMarkChanged = true;
    }

    /**
     * Turns the finished live stroke into a sticker. The points are in touch coordinates, so the
     * scroll offset and image scale are handed over for the sticker's own conversion.
     */
    private void addPath() {
        float[] vp = new float[]{getScrollX(), getScrollY()};
        StickPathView spv = new StickPathView(getContext(), mPoints, mPath, getScale(), vp);
        spv.setContainer(this);
        spv.calcPos();
        spv.setScale(getScale());
        addPath(spv);

        // reinitiate the path make sure the next draw re-draw the path
        mPath.reset();
        mPoints.clear();
        RxMarkImgOperateType staffResult = new RxMarkImgOperateType(true, rvZeroAndDot(String.valueOf(mTotalScore)), false);
        staffResult.setScoreChanged(false);
        EventBus.getDefault().postSticky(staffResult);
    }

    /**
     * ACTION_UP or ACTION_CANCEL always ends the stroke flag, but the stroke is saved only when
     * the first pointer is the one that started it. Other actions, including extra pointers going
     * down, are not handled.
     */
    private boolean onTouchPath(MotionEvent evt)
    {
        boolean result = false;
        switch (evt.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                result = onPathBegin(evt);
                break;
            case MotionEvent.ACTION_MOVE:
                result = onPathMove(evt);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPathBegin = false;
                result = isIdentity(evt.getPointerId(0)) && onPathDone();
                break;
            default: // other actions
                break;
        }
        return result;
    }

    /**
     * Takes the first pointer as owner even when the touch is off the image, and returns true
     * either way so the following moves keep arriving. Only a touch on the image resets and starts
     * the stroke.
     */
    private boolean onPathBegin(MotionEvent evt) {
        boolean result = false;
        setIdentity(evt.getPointerId(0));
        float[] vp = {evt.getX() + getScrollX(), evt.getY() + getScrollY()};
        if (adjustPos(vp)) {
            mPath.reset();
            mPath.moveTo(evt.getX(), evt.getY());
            mPoints.clear();
            mPoints.add(evt.getX());
            mPoints.add(evt.getY());
            mPathBegin = true;
            result = true;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Moves from any pointer but the owner are ignored, and so are points off the image. If the
     * touch began off the image, the first point on it starts a fresh stroke; otherwise each point
     * extends the line and the image view is invalidated.
     */
    private boolean onPathMove(MotionEvent evt) {
        boolean result = false;
        if (isIdentity(evt.getPointerId(0))) {
            float[] vp = {evt.getX() + getScrollX(), evt.getY() + getScrollY()};
            if (adjustPos(vp)) {
                if (!mPathBegin) { // restart if lost the begin move
                    mPath.reset();
                    mPath.moveTo(evt.getX(), evt.getY());
                    mPoints.clear();
                    mPoints.add(evt.getX());
                    mPoints.add(evt.getY());
                    setIdentity(evt.getPointerId(0));
                    mPathBegin = true;
                    result = true;
                } else {
                    mPath.lineTo(evt.getX(), evt.getY());
                    mPoints.add(evt.getX());
                    mPoints.add(evt.getY());
                    mPagerImg.invalidate();
                    result = true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * A stroke holding only its start point has no segments, so Path.isEmpty reports it empty and
     * a plain tap leaves no sticker.
     */
    private boolean onPathDone() {
        mPathBegin = false;
        if (!mPath.isEmpty()) {
            addPath();
            mPagerImg.invalidate();
            return true;
        } else {
            return false;
        }
    }

    private void setIdentity(int id) {
        mIdentity = id;
    }

    private boolean isIdentity(int id) {
        return mIdentity == id;
    }

    /**
     * Maps a point through a comma-separated size list, which should have an even count. All
     * entries but the last two alternate height and width per column, and the second-last is used
     * as mLastHeight. The column is the first whose running width passes x. A point in column 0 or
     * past every column only has mLastHeight taken off y. For a later column, every earlier
     * column's height is added to y and its width taken off x.
     */
    public static Point resetPointForPortraitWithPicture(String pictureSize, Point mPoint) {
        // 返回点在画布中位置
        if (AwDataUtil.isEmpty(pictureSize)) {
            return mPoint;
        }
        String[] pictures = pictureSize.split(",");
        int length = pictures.length;
        int half = length / 2 - 1;
        String[] width = new String[half];
        String[] height = new String[half];

        // Even indexes fill heights and odd ones widths, stopping before the last two entries.
        for (int i = 0; i < length - 2; i++) {
            if (i % 2 == 0) {
                height[i / 2] = pictures[i];
            } else {
                width[i / 2] = pictures[i];
            }
        }

        float mX = mPoint.x;
        float mLastHeight = Float.parseFloat(pictures[length - 2]);
        int mColumnIndex = 0;
        // 计算点在那一列
        for (int i = 0; i < width.length; i++) {
            mX -= Float.parseFloat(width[i]);
            if (mX < 0) {
                mColumnIndex = i;
                break;
            }
        }

        float y = mPoint.y;
        float x = mPoint.x;
        // Example with "1000,500,1200,600,300,0": heights are 1000 and 1200, widths 500 and 600,
        // mLastHeight 300. (700, 100) falls in column 1 and becomes (200, 1100), and (100, 400)
        // falls in column 0 and becomes (100, 100).
        if (mColumnIndex == 0) {
            y = mPoint.y - mLastHeight;
        } else {
            for (int i = 0; i < mColumnIndex; i++) {
                y += Float.parseFloat(height[i]);
                x -= Float.parseFloat(width[i]);
            }
        }
        mPoint.x = (int) x;
        mPoint.y = (int) y;
        return mPoint;
    }

    /**
     * Row-wise counterpart. The second-last entry is used as mLastWidth, and the row is the first
     * whose running height passes y. Row 0, or a point past every row, only gets mLastWidth added
     * to y; a later row gets every earlier row's width added to x and its height taken off y.
     * Example with "1000,500,1200,600,300,0": (100, 1500) is in row 1 and becomes (600, 500).
     */
    public static Point resetPointForLandscapeWithRect(String mPictureSize, Point mPoint) {
        if (AwDataUtil.isEmpty(mPictureSize)) {
            return mPoint;
        }
        String[] pictures = mPictureSize.split(",");
        int length = pictures.length;
        int half = length / 2 - 1;
        String[] width = new String[half];
        String[] height = new String[half];

        for (int i = 0; i < length - 2; i++) {
            if (i % 2 == 0) {
                height[i / 2] = pictures[i];
            } else {
                width[i / 2] = pictures[i];
            }
        }

        float col = mPoint.y;
        float mLastWidth = Float.parseFloat(pictures[length - 2]);
        int mRowIndex = 0;
        // 计算点在那行
        for (int row2 = 0; row2 < height.length; row2++) {
            col -= Float.parseFloat(height[row2]);
            if (col < 0) {
                mRowIndex = row2;
                break;
            }
        }

        float y = mPoint.y;
        float x = mPoint.x;
        if (mRowIndex == 0) {
            y = mPoint.y + mLastWidth;
        } else {
            for (int i = 0; i < mRowIndex; i++) {
                x += Float.parseFloat(width[i]);
                y -= Float.parseFloat(height[i]);
            }
        }
        mPoint.x = (int) x;
        mPoint.y = (int) y;
        return mPoint;
    }


    /**
     * Moves pos up and left by half the measured text size so the text is centred on it: text 60
     * by 30 at (200, 100) starts at (170, 85).
     */
    private void calcCenterArea(String text, float[] pos, float imgScale) {
        float[] s = StickTextView.measure(text, imgScale);
        pos[0] -= (s[0] / 2);
        pos[1] -= (s[1] / 2);

    }


    @Override
    public void run() {
    }

    private void refresh() {
    }

    /**
     * Captures all stickers as strings in the formats reset reads, for restoreStates to replay.
     */
    public void saveStates() {
        mSavedComments = getCommentsString();
        mSavedScores = getScoresString();
        mSavedModels = getModelString();
        mSavedPaths = getPathString();
    }

    /**
     * Returns both views to their base layout and re-applies the image drawable, then rebuilds
     * every sticker from the saved strings after 100 ms. reset clears mMarkChanged, so the value
     * from before the rebuild is put back. saveStates should have run first; null comments, scores
     * and models are read as empty.
     */
    public void restoreStates() {
        resetLayout();

        mPagerImg.setHandScale(true);
        mPagerImg.setImageDrawable(mPagerImg.getDrawable());

        postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isMarkedChanged = mMarkChanged;
                reset(mSavedComments, mSavedScores, mSavedModels, mSavedPaths);
                mMarkChanged = isMarkedChanged;
            }
        }, 100);

    }
}
