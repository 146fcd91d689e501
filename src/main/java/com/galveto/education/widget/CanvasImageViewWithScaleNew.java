/*
 * Shows an image under a matrix transform and paints score marks as red "+N" text on top of it.
 * Touches go one of two ways. In marking mode (touch enabled and a score set), a confirmed single
 * tap stores a pending click, and the next draw either removes the mark under it or adds a new one
 * capped at the maximum score. Otherwise, drags pan the image and pinches zoom it within bounds
 * derived from the fitted scale. Layout callbacks fit the image to the view width on first load
 * and again when hand scaling is requested, recording the baseline scale and offset; public
 * overloads let a parent layout drive scrolling and scaling and receive the border corrections so
 * it can mirror them.
 */
package com.galveto.education.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import com.pelvebex.baselib.project.MarkCanvasBean;
import com.pelvebex.baselib.util.AwConvertUtil;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwDisplayUtil;
import com.pelvebex.baselib.util.AwLog;
import com.galveto.education.widget.mark.MarkPagerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类继承自ImageView，重写了其onDraw方法，用于画图片之后在其上面添加绘制想要的效果（这里画的是对应的打点分数），
 * 设置setScaleType(MATRIX)，通过矩阵实现图片的拖动和缩放
 */
@SuppressLint("AppCompatCustomView")
public class CanvasImageViewWithScaleNew extends ImageView implements ScaleGestureDetector.OnScaleGestureListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Sentinel meaning no marking score is set. It is compared with == against float fields, which
     * is exact for -1.
     */
    public static final int DEFAULT_INVALID_SCORE = -1;

    /**
     * 最大缩放倍数
     */
    private static float MAX_SCALE = 4.0f;

    /**
     * 最小缩放倍数
     */
    private static float MIN_SCALE = 0.25f;


    /**
     * Together with score, this selects the touch path in onTouchEvent: marking taps when true and
     * a score is set, pan and zoom otherwise.
     */
    private boolean enable;

    /**
     * Score a new mark receives. While it equals DEFAULT_INVALID_SCORE, drawScore only replays
     * stored marks and taps add nothing.
     */
    private float score = DEFAULT_INVALID_SCORE;

    private float maxScore; // 最高分数

    /**
     * Position of the last tap or auto-mark result in view coordinates, consumed by drawScore.
     */
    private float clickX;
    private float clickY;
    /**
     * Set by a confirmed tap or drawAutoMarkResult and cleared in drawScore's normal branch, so a
     * click is applied by only one draw even though onDraw can run many times.
     */
    private boolean mClickPending = false;
    /**
     * Red text paint used for every mark; its size is set in init from FONT_SIZE in dp.
     */
    private Paint mTextPaint = new Paint();
    private final int FONT_SIZE = 20;

    /**
     * Placed marks with their x, y and awarded score. getCanvasList hands out this same list, and
     * clearAllScore swaps in a new list rather than emptying this one.
     */
    private List<MarkCanvasBean> mScoreList = new ArrayList<>();
    private IMarkScoreListener mIMarkScoreListener;

    /**
     * 记录当前状态,状态有正常操作，停用和开始后继续绘制
     */
    private int currentStuatus = 0;

    // normal正常状态
    public static final int STUATUS_NORMAL = 0;

    // onPause停用状态
    public static final int STUATUS_ONPAUSE = 1;

    // onResume重新开始状态
    public static final int STUATUS_ONRESUME = 2;

    // 重新加载状态
    public static final int STUATUS_RELOAD = 3;

    /**
     * Receives onDrawPath after the marks on every draw, so its paths paint over both the image
     * and the marks.
     */
    private MarkPagerLayout mParent;

    /**
     * Single image matrix that layout fitting, panning, zooming and border checks all mutate; each
     * change reaches the screen through setImageMatrix.
     */
    private Matrix mMatrix;
    /**
     * 当前图片真实尺寸
     */
    private float mWidth, mHeight;

    /**
     * 是否已通过手势改变过缩放值
     */
    private boolean mScaleChanged = false;

    /**
     * Baseline scale from the last layout fit, exposed through getOriginScale.
     */
    private float mOrgScale = 1.0f;

    /**
     * Screen offset of the image's top-left after the hand-scale fit; the first-load fit updates
     * only mOrgY.
     */
    private float mOrgX = 0.0f;

    private float mOrgY = 0.0f;

    // 设置是否用手拖拽图片的缩放
    private boolean mHandScale = false;
    private int originWidth;
    private int originHeight;

    /**
     * Feeds onScale, onScaleBegin and onScaleEnd; it gets events only outside marking mode.
     */
    private ScaleGestureDetector mScaleGestureDetector;

    /**
     * When true, the next onGlobalLayout that finds a drawable fits the image to the view width;
     * the flag is cleared after that fit.
     */
    private boolean isFristLoad = true;
    private Context mContext;
    /**
     * Marking-mode detector: only its confirmed single tap does work, recording the click for
     * drawScore.
     */
    private GestureDetector mGestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
        /**当用户按下后并滑动后松开，用户会执行此方法
         * e1 代表按下的位置
         * e2 代表松开的位置
         * velocityX 代表横轴代表在x轴上每秒移动的距离，y轴以下同理
         * velocityY 代表纵轴代表在y轴上每秒移动的距离,y轴以下同理
         * */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            AwLog.e("onTouchEvent GestureDetector onFling ");
            return true;

        }


        @Override
        public void onLongPress(MotionEvent e) {
            AwLog.d("onTouchEvent GestureDetector onLongPress ");
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            AwLog.d("onTouchEvent GestureDetector onDoubleTap ");
            return true;
        }

        // onSingleTapConfirmed fires only once the double-tap timeout passes without a second tap,
        // so a double tap does not place marks.
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            AwLog.d("onTouchEvent GestureDetector onSingleTapConfirmed ");
            clickX = event.getX();
            clickY = event.getY();
            mClickPending = true;
            AwLog.d("onTouchEvent GestureDetector  drawScore onTouchEvent clickX: " + clickX + " ,clickY: " + clickY);
            // The mark is not added here; invalidate triggers onDraw, where drawScore matches the
            // click against existing marks or adds a new one.
            invalidate();
            return true;
        }
    });

    /**
     * Pan-mode detector used outside marking mode: scrolls move the image.
     */
    private GestureDetector mGestureDetector2 = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            AwLog.d("onTouchEvent mGestureDetector2 onFling ");
            return true;

        }

        // GestureDetector reports distance as previous minus current position, so it is negated
        // before postTranslate to move the image with the finger. The border check runs first, on
        // the position left by the previous step.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            AwLog.e("mGestureDetector2  " + "onScrolling");
            // 边界检测并且图片居中
            checkBorderAndCenterWhenScale();
            // 移动图片位置
            mMatrix.postTranslate(-distanceX, -distanceY);
            setImageMatrix(mMatrix);
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            AwLog.d("onTouchEvent mGestureDetector2 onLongPress ");
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            AwLog.d("onTouchEvent mGestureDetector2 onDoubleTap ");
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            AwLog.d("onTouchEvent mGestureDetector2 onSingleTapConfirmed ");
            return true;
        }
    });

    /**
     * Each constructor stores the context and calls init, so every construction path gets matrix
     * scaling, the text paint and the scale detector.
     */
    public CanvasImageViewWithScaleNew(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public CanvasImageViewWithScaleNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public CanvasImageViewWithScaleNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /***
     * 设置该View是否可手动放大缩小
     *
     * @param handScale boolean
     */
    public void setHandScale(boolean handScale) {
        // Read by the next onGlobalLayout, which refits the image once and then clears the flag.
        this.mHandScale = handScale;
    }

    /**
     * Setting true makes the next layout pass redo the first-load width fit; the hand-scale path
     * also clears this flag.
     */
    public void setFristLoad(boolean isFristLoad) {
        this.isFristLoad = isFristLoad;
    }

    private void init() {
        // MATRIX scale type is needed for setImageMatrix to control placement; other scale types
        // recompute the draw matrix from the view bounds.
        setScaleType(ScaleType.MATRIX);
        mMatrix = new Matrix();
        mTextPaint.setColor(Color.RED);
        mTextPaint.setTextSize(AwDisplayUtil.dip2px(mContext, FONT_SIZE));
        originWidth = getWidth();
        originHeight = getHeight();
        mScaleGestureDetector = new ScaleGestureDetector(mContext, this);
        mScaleGestureDetector.setQuickScaleEnabled(false); // 屏蔽ScaleGestureDetector.OnDoubleTapListener
    }

    /**
     * 将父控件传拖到Image这级里面
     *
     * @param parent MarkPagerLayout
     */
    public void setParent(MarkPagerLayout parent) {
        this.mParent = parent;
    }

    /**
     * super.onDraw paints the image first, so the marks and the parent's paths land on top of it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AwLog.d("drawScore onDraw..............");
        drawScore(canvas);
        if (mParent != null) {
            mParent.onDrawPath(canvas);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        super.setOnClickListener(l);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Marking mode needs both touch enabled and a real score. Because the scale detector only
        // sees events in the other branch, pinch zoom and panning are off while marking.
        if (enable && score != DEFAULT_INVALID_SCORE) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                AwLog.d("onTouchEvent ACTION_DOWN ");
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                AwLog.d("onTouchEvent ACTION_MOVE ");
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                AwLog.d("onTouchEvent ACTION_UP ");
            }
            mGestureDetector.onTouchEvent(event);
        } else {
            AwLog.d("onTouchEvent !enable || score == DEFAULT_INVALID_SCORE");
            mGestureDetector2.onTouchEvent(event);
            mScaleGestureDetector.onTouchEvent(event);
        }
        // Not consumed, so the gesture goes on to the parent MarkPagerLayout, which drives pan,
        // zoom, pen and stickers.
        return false;
    }

    public float getOriginScale() {
        return mOrgScale;
    }

    public float getOriginX() {
        return mOrgX;
    }

    public float getOriginY() {
        return mOrgY;
    }

    /**
     * 第一次双击放大2倍，第二次双击缩小到原来大小
     */
    private void doubleTapOperate() {
        if (getMeasuredWidth() < originWidth * 2) {
            setMeasuredDimension(originWidth * 2, originHeight * 2);
        } else {
            setMeasuredDimension(originWidth, originHeight);
        }
        invalidate();
    }


    /**
     * 单独提供一个自定义时的接口，方法里面的 setImageMatrix(mMatrix); 移动部分需要手动控制，不然无法确定预览区的矩形使用
     *
     * @param startX float
     * @param startY float
     * @param distanceX float
     * @param distanceY float
     * @param matrixTransfer float[]
     * @return boolean
     */
    public boolean onScroll(float startX, float startY, float distanceX, float distanceY, float[] matrixTransfer) {
        // 移动图片位置
        mMatrix.postTranslate(distanceX, distanceY);
        // 边界检测并且图片居中
        checkBorderAndCenterWhenScale(matrixTransfer);

        // Unlike the internal scroll handler, distances are added as given, so callers pass the
        // movement in the image's direction. The border correction is written into
        // matrixTransfer[0] and [1], which must hold at least two entries, so the caller can apply
        // it to its own state.
        setImageMatrix(mMatrix);
        return true;
    }

    /**
     * Setting score to DEFAULT_INVALID_SCORE leaves marking mode: taps stop adding marks and draws
     * only replay the list. maxScore caps the list total in drawScore.
     */
    public void setScore(float score, float maxScore) {
        this.score = score;
        this.maxScore = maxScore;
    }

    public void setListenter(IMarkScoreListener listener) {
        this.mIMarkScoreListener = listener;
    }

    /**
     * Touch goes to marking only when this is true and a score is set.
     */
    public void setEnableTouch(boolean enable) {
        this.enable = enable;
    }

    /**
     * Score and status decide what one draw does. With score DEFAULT_INVALID_SCORE it only replays
     * marks, and does nothing when the list is empty. With a score, STUATUS_NORMAL applies any
     * pending click and then draws, STUATUS_ONRESUME only draws, and STUATUS_ONPAUSE,
     * STUATUS_RELOAD or any other value draw no marks.
     */
    private void drawScore(Canvas canvas) {
        if (canvas != null) {
            if (mTextPaint != null) {
                if (score == DEFAULT_INVALID_SCORE && AwDataUtil.isEmpty(mScoreList)) {
                    AwLog.d("drawScore \u5206\u6570-1\u4e14\u96c6\u5408\u4e3a\u7a7a");
                    return;
                } else {
                    if (score == DEFAULT_INVALID_SCORE) {
                        AwLog.d("drawScore \u5206\u6570\u662f-1\u6216\u8005\u96c6\u5408\u4e0d\u662f\u7a7a ===\u91cd\u65b0\u7ed8\u5236\u5df2\u6709\u7ed8\u5236\u64cd\u4f5c");
                        for (MarkCanvasBean bean : mScoreList) {
                            canvas.drawText("+" + AwConvertUtil.rvZeroAndDot(String.valueOf(bean.getScore())), bean.getX(), bean.getY(), mTextPaint);
                        }
                        AwLog.d("drawScore \u5206\u6570\u662f-1\u6216\u8005\u96c6\u5408\u4e0d\u662f\u7a7a === \u91cd\u65b0\u7ed8\u5236\u5df2\u6709\u7ed8\u5236\u64cd\u4f5c postSticky totalScore: " + getTotalScore());
                        return;
                    } else {
                        AwLog.d("drawScore \u5206\u6570\u4e0d\u662f-1\u6216\u8005\u96c6\u5408\u4e0d\u662f\u7a7a");
                        if (STUATUS_NORMAL == currentStuatus) {
                            AwLog.d("drawScore \u5206\u6570\u4e0d\u662f-1\u6216\u8005\u96c6\u5408\u4e0d\u662f\u7a7a === normal\u6b63\u5e38\u64cd\u4f5c");
                            // Sum of the existing marks before this click, used for the maxScore
                            // cap.
                            float totalScore = 0;
                            for (MarkCanvasBean bean : mScoreList) {
                                totalScore += bean.getScore();
                            }

                            // A pending click that lands on an existing mark's text area toggles
                            // that mark off instead of adding one; getMatchedScore returns the
                            // first match in list order.
                            MarkCanvasBean clickedScore = mClickPending ? getMatchedScore(clickX, clickY) : null;
                            if (clickedScore != null) {
                                // 取消记分
                                mScoreList.remove(clickedScore);
                            } else if (mClickPending) {
                                // The cap keeps the sum at or below maxScore. With max 10, total 8
                                // and score 3, the score is cut to 2 and a "+2" mark is added.
                                // With total already 10, only the toast shows. The score field
                                // itself is not changed, so later clicks start from the full value.
                                float markScore = score;
                                // Only a positive score reaches the toast; with a full total and
                                // score 0, the else branch adds a +0 mark.
                                if (totalScore == maxScore && score + totalScore - maxScore > 0) {
                                    Toast.makeText(mContext, "\u5df2\u8fbe\u6700\u5927\u5206\u6570", Toast.LENGTH_SHORT).show();
                                } else {
                                    // 若超过最大分数的分数提交
                                    if (score + totalScore - maxScore > 0) {
                                        markScore = maxScore - totalScore;
                                    }
                                    // 记分
                                    mScoreList.add(new MarkCanvasBean(clickX, clickY, markScore));
                                }
                            }
                            // Cleared whether the click added, removed or was refused, so the next
                            // draw does not repeat it.
                            mClickPending = false;

                            // 最后两条记录的x坐标相同时，移除最后一条
                            if (mScoreList.size() > 2) {
                                int sameX = -1;
                                int listSize = mScoreList.size();
                                int lastSize = listSize - 1;
                                MarkCanvasBean lastBean = mScoreList.get(lastSize);
                                if (lastBean.getX() == mScoreList.get(lastSize - 1).getX()) {
                                    sameX = lastSize;
                                }
                                if (sameX != -1) {
                                    mScoreList.remove(lastSize);
                                }
                            }

                            // 绘制
                            for (MarkCanvasBean bean : mScoreList) {
                                canvas.drawText("+" + AwConvertUtil.rvZeroAndDot(String.valueOf(bean.getScore())), bean.getX(), bean.getY(), mTextPaint);
                            }
                            AwLog.d("drawScore \u5206\u6570\u4e0d\u662f-1\u6216\u8005\u96c6\u5408\u4e0d\u662f\u7a7a === normal\u6b63\u5e38\u64cd\u4f5c postSticky totalScore: " + getTotalScore());
                        } else if (STUATUS_ONPAUSE == currentStuatus) {
                            AwLog.d("drawScore \u5206\u6570\u4e0d\u662f-1\u6216\u8005\u96c6\u5408\u4e0d\u662f\u7a7a === onPause\u4ec0\u4e48\u4e5f\u4e0d\u64cd\u4f5c");
                        } else if (STUATUS_ONRESUME == currentStuatus) {
                            AwLog.d("drawScore \u5206\u6570\u4e0d\u662f-1\u6216\u8005\u96c6\u5408\u4e0d\u662f\u7a7a === onResume\u91cd\u65b0\u7ed8\u5236\u5df2\u6709\u7ed8\u5236\u64cd\u4f5c");
                            // 绘制
                            for (MarkCanvasBean bean : mScoreList) {
                                canvas.drawText("+" + AwConvertUtil.rvZeroAndDot(String.valueOf(bean.getScore())), bean.getX(), bean.getY(), mTextPaint);
                            }
                            AwLog.d("drawScore \u5206\u6570\u4e0d\u662f-1\u6216\u8005\u96c6\u5408\u4e0d\u662f\u7a7a === onResume\u91cd\u65b0\u7ed8\u5236\u5df2\u6709\u7ed8\u5236\u64cd\u4f5c postSticky totalScore: " + getTotalScore());
                        }
                    }
                }
            } else {
                AwLog.d("drawScore mTextPaint is null");
            }
        } else {
            AwLog.d("drawScore canvas is null");
        }
    }

    /**
     * Returns the live list, not a copy. Callers' changes show on the next draw, but a list
     * obtained before clearAllScore keeps the old entries.
     */
    public List<MarkCanvasBean> getCanvasList() {
        return mScoreList;
    }

    /**
     * Takes effect on the next draw; drawScore decides which statuses paint marks.
     */
    public void setStuatus(int stuatus) {
        currentStuatus = stuatus;
    }

    public void resumeDraw() {
    }

    /**
     * Feeds a computed point through the same path as a tap: index 0 is x and index 1 is y, in
     * view coordinates. Forcing STUATUS_NORMAL lets the next draw apply it. If score is
     * DEFAULT_INVALID_SCORE, the click stays pending until a score is set and a normal draw runs.
     * A point on an existing mark removes that mark.
     */
    public void drawAutoMarkResult(float[] autoMarkResult) {
        currentStuatus = STUATUS_NORMAL;
        clickX = autoMarkResult[0];
        clickY = autoMarkResult[1];
        mClickPending = true;
        invalidate();
    }

    // 计算总分
    public String getTotalScore() {
        // An empty list gives an empty string, not "0". Otherwise the result is the float sum as
        // text: marks 2 and 1.5 give "3.5", and 2 and 1 give "3.0".
        if (AwDataUtil.isEmpty(mScoreList)) {
            return "";
        }
        float totalScore = 0f;
        for (MarkCanvasBean bean : mScoreList) {
            totalScore += bean.getScore();
        }
        return String.valueOf(totalScore);
    }

    /**
     * Assigns a fresh list and redraws, leaving any list earlier returned by getCanvasList
     * untouched.
     */
    public void clearAllScore() {
        // 把存储的分数清空
        mScoreList = new ArrayList<>();
        invalidate();
    }


    public interface IMarkScoreListener {
        void markTotalScore(int totalScore);
    }

    //----------------------------------缩放操作start----------------------------
    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Zoom happens only when the gesture moves toward a bound not yet reached, and the factor
        // is then clamped so the result lands exactly on the bound. Example: scale 3.5, MAX_SCALE
        // 4 and factor 1.5 would give 5.25, so the factor becomes 4 / 3.5 ≈ 1.143. Scaling is
        // about the pinch focus; the border check then pulls the edges in or recentres.
        AwLog.e("onTouchEvent scale onScale");
        float scale = getScale();
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        AwLog.e("\u591a\u70b9\u89e6\u63a7\u65f6\u5019\u7684\u7f29\u653e\u503c: " + scaleFactor);
        if (getDrawable() == null) {
            return true;
        }
        // 缩放范围控制并主动设置缩放参数值
        if ((scale < MAX_SCALE && scaleFactor > 1.0f) || (scale > MIN_SCALE && scaleFactor < 1.0f)) {
            if (scaleFactor * scale < MIN_SCALE) {
                scaleFactor = MIN_SCALE / scale;
            }
            if (scaleFactor * scale > MAX_SCALE) {
                scaleFactor = MAX_SCALE / scale;
            }
            AwLog.e("\u8bbe\u7f6e\u6700\u7ec8\u7f29\u653e\u503c " + scaleFactor);
            mMatrix.postScale(scaleFactor, scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
            checkBorderAndCenterWhenScale();
            setImageMatrix(mMatrix);
        }
        return true;
    }

    /**
     * Variant driven by a parent that keeps its own matrix: the same clamped factor and border
     * shift go to both mMatrix and matrix so they stay in step. It sets mScaleChanged so a later
     * hand-scale layout keeps the current scale, and it returns false, unlike the listener
     * version.
     */
    public boolean onScale(ScaleGestureDetector detector, Matrix matrix) {
        float scale = getScale();
        mScaleChanged = true;
        float scaleFactor = detector.getScaleFactor();
        if (getDrawable() == null) {
            return true;
        }
        // 缩放范围控制
        if ((scale < MAX_SCALE && scaleFactor > 1.0f) || (scale > MIN_SCALE && scaleFactor < 1.0f)) {
            if (scaleFactor * scale < MIN_SCALE) {
                scaleFactor = MIN_SCALE / scale;
            }
            if (scaleFactor * scale > MAX_SCALE) {
                scaleFactor = MAX_SCALE / scale;
            }
            mMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            checkBorderAndCenterWhenScale(matrix);
            setImageMatrix(mMatrix);
        }
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        AwLog.e("onTouchEvent scale onScaleBegin");
        // 返回true代表需要执行onScale方法
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        AwLog.e("onTouchEvent scale onScaleEnd");
        // Only logs the direction: a span that shrank by over 50 px is a pinch-in, and one that
        // grew by over 50 px is a spread. The matrix is not touched.
        float span = scaleGestureDetector.getPreviousSpan() - scaleGestureDetector.getCurrentSpan();
        if (span > 50) {
            // 此时前面的值比当前值大,手势用力抓取往里拉为缩小
            AwLog.e("\u7f29\u5c0f");
        } else if (span < -50) {
            AwLog.e("\u653e\u5927");
        }
    }

    //----------------------------------缩放操作end----------------------------
    @Override
    public void onGlobalLayout() {
        // 手动缩放后重新设置显示尺寸
        if (mHandScale) {
            // Runs on every layout pass while attached; the mHandScale and isFristLoad flags make
            // each fit happen once per request.
            if (getDrawable() == null) {
                return; // 图片或者控件没准备好
            }

            // 获得图片的宽高
            int dw = getDrawable().getIntrinsicWidth();
            int dh = getDrawable().getIntrinsicHeight();
            mWidth = dw;
            mHeight = dh;

            // 获得当前控件的宽高
            int width = getWidth();
            int height = getHeight();

            // 设置显示尺寸,位置居中
            float scale = 1;
            // Keeps a pinch-changed scale; otherwise it fits the image width to the view. A view
            // 1080 wide and an image 540 wide give a scale of 2.
            if (mScaleChanged) {
                scale = getScale();
            } else {
                scale = width * 1.0f / dw;
            }
            mOrgScale = scale;
            // MIN_SCALE and MAX_SCALE are static, so these bounds (a quarter and four times the
            // fit) apply to every instance.
            MIN_SCALE = mOrgScale * 0.25f;
            MAX_SCALE = mOrgScale * 4.0f;

            // Centres the scaled image when it is shorter than the view and pins it to the top
            // otherwise. Example: view 1920 high, image 800 high at scale 2 gives 1600, so mOrgY =
            // 320 / 2 = 160.
            mOrgY = height - dh * scale;
            if (mOrgY < 0) {
                mOrgY = 0;
            } else {
                mOrgY = mOrgY / 2.0f;
            }
            mOrgX = width - dw * scale;
            if (mOrgX < 0) {
                mOrgX = 0;
            } else {
                mOrgX = mOrgX / 2.0f;
            }

            // preTranslate works in image space before scaling, so dividing by scale yields a
            // screen offset of exactly mOrgX, mOrgY; for example, 160 / 2 = 80 image px becomes
            // 160 screen px.
            mMatrix.setScale(scale, scale, 0, 0);
            mMatrix.preTranslate(mOrgX / scale, mOrgY / scale);
            setImageMatrix(mMatrix);
            // Clearing isFristLoad here also skips the first-load block below in this same call.
            isFristLoad = false;
            mHandScale = false;
        }
        // 第一次初始化
        if (isFristLoad) {
            if (getDrawable() == null) {
                return; // 图片或者控件没准备好
            }

            // 获得图片的宽高
            int dw = getDrawable().getIntrinsicWidth();
            int dh = getDrawable().getIntrinsicHeight();

            // 获得当前控件的宽高
            int width = getWidth();
            int height = getHeight();

            // 缩放到合适位置
            float scale = 1.0f;
            // 如果图片的宽和高都大于或都小于控件的宽高，则按较小比例缩放
            if ((dw > width && dh > height) || (dw < width && dh < height)) {
                scale = Math.min(width * 1.0f / dw, height * 1.0f / dh);
            }
            // 按宽度铺满控件
            scale = width * 1.0f / dw;
            // Shared static bounds: a quarter and four times the fitted scale.
            MIN_SCALE = scale * 0.25f;
            MAX_SCALE = scale * 4.0f;
            // Combined with the preTranslate below, scaling about the view centre maps image x to
            // width/2 + scale·(x − dw/2). With scale = width/dw, the image therefore spans 0 to
            // width horizontally.
            mMatrix.setScale(scale, scale, width / 2, height / 2);

            // x方向直接  (width - dw) / 2
            mMatrix.preTranslate((width - dw) / 2, 0);

            mOrgScale = scale;
            mOrgY = height - dh * scale;
            if (mOrgY < 0) {
                mOrgY = 0;
            } else {
                mOrgY = mOrgY / 2.0f;
            }
            // Cancels the vertical shift from the centre pivot, leaving screen y = scale·y +
            // mOrgY. Example: view 1080×1920, image 720×1000: scale 1.5, scaled height 1500 and
            // mOrgY 210. The shift is 210 + 960·0.5 = 690, and the image top lands at 960 − 1440 +
            // 690 = 210.
            mMatrix.postTranslate(0, mOrgY - height / 2f * (1 - scale));
            setImageMatrix(mMatrix);
            isFristLoad = false;
        }
    }

    /**
     * Intrinsic drawable size, recorded only by the hand-scale layout fit; it is 0 before one
     * runs.
     */
    public float getRealWidth() {
        return mWidth;
    }

    public float getRealHeight() {
        return mHeight;
    }

    /**
     * The layout listener is registered only while attached and removed on detach, so fits run
     * only for an attached view.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * 获取当前缩放值
     *
     * @return float
     */
    public float getScale() {
        // Reads the x scale entry of the image matrix into a new 9-value array on each call.
        float tmp[] = new float[9];
        mMatrix.getValues(tmp);
        return tmp[Matrix.MSCALE_X];
    }

    /**
     * Corrects mMatrix after a zoom or pan. An axis at least as large as the view is shifted so no
     * gap shows at either edge, and a smaller axis is centred. Example: view width 1000 and an
     * image spanning 100 to 700 (600 wide) give deltaX = 500 − 700 + 300 = 100, moving it to
     * 200–800.
     */
    private void checkBorderAndCenterWhenScale() {

        RectF rect = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;

        int width = getWidth();
        int height = getHeight();

        // 如果宽或高大于屏幕，则控制范围
        if (rect.width() >= width) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            }
            if (rect.right < width) {
                deltaX = width - rect.right;
            }
        }
        if (rect.height() >= height) {
            if (rect.top > 0) {
                deltaY = -rect.top;
            }
            if (rect.bottom < height) {
                deltaY = height - rect.bottom;
            }
        }
        // 如果缩放后的宽或高小于屏幕，则居中处理
        if (rect.width() < width) {
            deltaX = width / 2f - rect.right + rect.width() / 2f;
        }
        if (rect.height() < height) {
            deltaY = height / 2f - rect.bottom + rect.height() / 2f;
        }
        mMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(mMatrix);
    }

    /**
     * 在缩放时，进行图片显示范围的控制
     */
    private void checkBorderAndCenterWhenScale(Matrix matrixTransfer) {

        // Same correction as the no-argument version, also applied to matrixTransfer so a caller's
        // matrix stays aligned with mMatrix.
        RectF rect = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;

        int width = getWidth();
        int height = getHeight();

        // 如果宽或高大于屏幕，则控制范围
        if (rect.width() >= width) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            }
            if (rect.right < width) {
                deltaX = width - rect.right;
            }
        }
        if (rect.height() >= height) {
            if (rect.top > 0) {
                deltaY = -rect.top;
            }
            if (rect.bottom < height) {
                deltaY = height - rect.bottom;
            }
        }
        // 如果缩放后的宽或高小于屏幕，则居中处理
        if (rect.width() < width) {
            deltaX = width / 2f - rect.right + rect.width() / 2f;
        }
        if (rect.height() < height) {
            deltaY = height / 2f - rect.bottom + rect.height() / 2f;
        }
        mMatrix.postTranslate(deltaX, deltaY);
        matrixTransfer.postTranslate(deltaX, deltaY);
        setImageMatrix(mMatrix);
    }


    /**
     * 进行图片显示范围的控制，并将偏移量写入transfers
     *
     * @param transfers float[]
     */
    public void checkBorderAndCenterWhenScale(float[] transfers) {

        // Same correction again, handing the shift back in transfers[0] for x and transfers[1] for
        // y; the array needs at least two entries.
        RectF rect = getMatrixRectF();
        float deltaX = 0;
        float deltaY = 0;

        int width = getWidth();
        int height = getHeight();

        // 如果宽或高大于屏幕，则控制范围
        if (rect.width() >= width) {
            if (rect.left > 0) {
                deltaX = -rect.left;
            }
            if (rect.right < width) {
                deltaX = width - rect.right;
            }
        }
        if (rect.height() >= height) {
            if (rect.top > 0) {
                deltaY = -rect.top;
            }
            if (rect.bottom < height) {
                deltaY = height - rect.bottom;
            }
        }
        // 如果缩放后的宽或高小于屏幕，则居中处理
        if (rect.width() < width) {
            deltaX = width / 2f - rect.right + rect.width() / 2f;
        }
        if (rect.height() < height) {
            deltaY = height / 2f - rect.bottom + rect.height() / 2f;
        }
        mMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(mMatrix);
        transfers[0] = deltaX;
        transfers[1] = deltaY;
    }

    /**
     * Maps the drawable's intrinsic bounds through mMatrix to get the image's on-screen rectangle;
     * with no drawable it returns an empty rectangle at the origin.
     */
    public RectF getMatrixRectF() {
        Matrix matrix = mMatrix;
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    /**
     * Returns mMatrix itself rather than the view's transform, so callers get the live image
     * matrix; changes to it show only after setImageMatrix.
     */
    @Override
    public Matrix getMatrix() {
        return mMatrix;
    }

    // 根据点击的位置，获取匹配的点击位置（定位打分的所点中的标注位置）
    private MarkCanvasBean getMatchedScore(float adapterX, float adapterY) {
        // Returns the first mark in list order whose text area contains the point, or null.
        for (MarkCanvasBean bean : mScoreList) {
            if (isClickedOnScoreText(adapterX, adapterY, bean)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Builds the hit box for a mark's text. drawText puts the baseline at y, so the glyphs rise
     * above it: the field named bottom holds the smaller y (y − text height − offset) and top
     * holds the larger (y + offset). The offset is 0.3 times the font's pixel size; if 20 dp
     * converts to 40 px it is 12 px, so a "+2" measuring 30×28 px spans x−12 to x+42 and y−40 to
     * y+12.
     */
    private RectF calcScoreArea(MarkCanvasBean canvasBean) {
        // 微调修正区域的参数
        float inflate = 0.3F;
        float inflaterOffset = inflate * AwDisplayUtil.dip2px(mContext, FONT_SIZE);
        Paint p = new Paint();
        Rect textRect = new Rect();
        String text = "+" + AwConvertUtil.rvZeroAndDot(String.valueOf(canvasBean.getScore()));
        p.setTextSize(AwDisplayUtil.dip2px(mContext, 20));
        p.getTextBounds(text, 0, text.length(), textRect);
        RectF area = new RectF();
        area.left = canvasBean.getX() - inflaterOffset;
        area.right = canvasBean.getX() + textRect.width() + inflaterOffset;
        area.bottom = canvasBean.getY() - textRect.height() - inflaterOffset;
        area.top = canvasBean.getY() + inflaterOffset;
        return area;
    }

    // 判定用户是否点击到分数字符串上
    private boolean isClickedOnScoreText(float adapterX, float adapterY, MarkCanvasBean bean) {
        // Tests y between bottom and top in that order because calcScoreArea stores the smaller y
        // in bottom; all four edges are inclusive.
        RectF area = calcScoreArea(bean);
        return adapterX >= area.left && adapterX <= area.right && adapterY >= area.bottom && adapterY <= area.top;
    }
}
