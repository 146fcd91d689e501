/*
 * Shows a student's answer image that can be dragged and zoomed, and paints grading marks over it.
 * loadFrom starts an asynchronous Glide load of the image, then parses four strings from a
 * ScoreQuestionBean into three lists: texts (annotations and scores), tick/half/cross shapes, and
 * freehand pen strokes. onDraw lets the base class draw the image, then drawMarks replays every
 * list under the image matrix, so mark coordinates are image pixels that follow zoom and drag. The
 * lists are only appended to, so each loadFrom call adds to the marks already held.
 */
package com.galveto.education.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvebex.baselib.util.AwConvertUtil;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwDisplayUtil;
import com.pelvebex.baselib.util.AwLog;
import com.galveto.education.R;
import com.galveto.education.bean.exam.ScoreQuestionBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 自定义ImageView，用于显示带批改元素的图片
 */

public class ImageViewWithMarks extends BaseDragZoomImageView {

    //批改模式

    private static final int PLUS_MODE = 1;

    /**
     * These modes only choose the sign put in front of score texts in loadMarkScores.
     */
    private static final int MINUS_MODE = 2;
    //一键批改
    private static final int ONEKEY_MODE = 3;

    /**
     * List save the data
     */
    private List<Text> mTexts = new ArrayList<>();
    /**
     * Each shape holds an image position and a mark id that selects the bitmap drawn for it.
     */
    private List<Shape> mShapes = new ArrayList<>();
    /**
     * One Path per pen stroke, built by loadPath in image coordinates.
     */
    private List<Path> mPaths = new ArrayList<>();

    public ImageViewWithMarks(Context context) {
        super(context);
        init();
    }

    public ImageViewWithMarks(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ImageViewWithMarks(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    /**
     * With MATRIX scale type the image is drawn through the image matrix, which drawMarks applies
     * to the marks as well.
     */
    private void init() {
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so the marks land on top of it.
        super.onDraw(canvas);
        AwLog.d("drawMarks..............");
        //在ImageView上绘制批改元素
        drawMarks(canvas);
    }


    /**
     * The four parsers run at once, before the image has arrived; only setImageDrawable waits for
     * the Glide callback.
     */
    public void loadFrom(ScoreQuestionBean scoreQuestionBean) {

        //load image
        Glide.with(this)
                .load(scoreQuestionBean.getStudAnswer()).
                apply(new RequestOptions().placeholder(R.mipmap.icon_img_load_ing).error(R.mipmap.icon_img_load_error)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
        });
        //加载不同批改数据
        loadComments(scoreQuestionBean.getComments());
        AwLog.d("markScors: " + scoreQuestionBean.getMarkScores());
        loadMarkScores(scoreQuestionBean.getMarkScores(), scoreQuestionBean.getPointsModel());
        loadModel(scoreQuestionBean.getMarkModel());
        loadPath(scoreQuestionBean.getPenLine());
    }

    /**
     * @param comments 批注
     */
    private void loadComments(String comments) {

        if (AwDataUtil.isEmpty(comments)) return;
        //批注用@分开

        String[] t = comments.split("@");
        //批注
        if (!AwDataUtil.isEmpty(comments)) {
            for (String _t : t) {
                // For example, "120_80_Good" splits into three parts and becomes Text(120, 80,
                // "Good"). Entries with other part counts are ignored, and a non-numeric
                // coordinate makes Float.valueOf throw NumberFormatException.
                String[] tmark = _t.split("_");
                //数组长度为5或3时，前两位为坐标，最后一位为批注内容
                if (tmark.length == 5 || tmark.length == 3) {
                    Text text = new Text(Float.valueOf(tmark[0]), Float.valueOf(tmark[1]), tmark[tmark.length - 1]);
                    mTexts.add(text);
                }
            }
        }
    }


    private void loadMarkScores(String markScors, int pointsModel) {

        if (AwDataUtil.isEmpty(markScors)) return;

        // A pointsModel of 2 gives "-" scores; any other value gives "+".
        int markMode = pointsModel == 2 ? MINUS_MODE : PLUS_MODE;

        String[] s = markScors.split("@");

        String sigs = markMode == PLUS_MODE ? "+" : "-";

        for (String _s : s) {
            String[] smark = _s.split("_");

            float mark;
            // The score is the last part for 3 or 5 parts and the second-to-last for 4 or 6. For
            // example, "30_40_2" gives mark 2.0 at (30, 40). An entry whose score is not numeric
            // is skipped.
            if (smark.length == 5 || smark.length == 3) {
                boolean isNumber = AwDataUtil.isDoubleOrFloat(smark[smark.length - 1]);
                if (isNumber) {
                    mark = Float.valueOf(smark[smark.length - 1]);
                } else {
                    continue;
                }
            } else if (smark.length == 6 || smark.length == 4) {
                boolean isNumber = AwDataUtil.isDoubleOrFloat(smark[smark.length - 2]);
                if (isNumber) {
                    mark = Float.valueOf(smark[smark.length - 2]);
                } else {
                    continue;
                }
            } else {
                continue;
            }

            // The score text is the sign plus the float string passed through
            // AwConvertUtil.rvZeroAndDot.
            Text text = new Text(Float.valueOf(smark[0]), Float.valueOf(smark[1]), sigs + AwConvertUtil.rvZeroAndDot(String.valueOf(mark)));
            AwLog.d("mark: " + text.x + " " + text.y + " " + text.content);
            //批注
            mTexts.add(text);
        }

    }

    /**
     * 可能出现多个完美，多个半对，多个错误等情况，所以传String而不是int
     *
     * @param markModel 模式
     */
    private void loadModel(String markModel) {

        if (AwDataUtil.isEmpty(markModel)) return;

        String[] m = markModel.split("@");

        for (String _m : m) {
            String[] mark = _m.split("_");
            // For example, "50_60_3" adds a shape at (50, 60) with id 3, which drawMarks paints as
            // the wrong-answer bitmap.
            if (mark.length == 5 || mark.length == 3) {
                //最后一位为数值
                boolean isNumber = AwDataUtil.isDoubleOrFloat(mark[mark.length - 1]);
                if (isNumber) {
                    Shape shape = new Shape(Float.valueOf(mark[0]), Float.valueOf(mark[1]), Integer.parseInt(mark[mark.length - 1]));
                    mShapes.add(shape);
                }
            }
        }
    }

    /**
     * 画笔
     *
     */
    private void loadPath(String path) {

        if (AwDataUtil.isEmpty(path)) return;

        try {
            // Expected shape: an array of strokes, each an array of [x, y] points, for example
            // [[[10,10],[20,30]]].
            JSONArray jsonArray = new JSONArray(path);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArrayLine = jsonArray.getJSONArray(i);
                Path path1 = new Path();

                for (int j = 0; j < jsonArrayLine.length(); j++) {
                    JSONArray jsonArrayPoint = jsonArrayLine.getJSONArray(j);

                    // Points with fewer than two values are skipped. Extra values beyond x and y
                    // are ignored.
                    if (jsonArrayPoint.length() >= 2) {
                        // The first point starts the stroke and each later point extends it with a
                        // straight segment.
                        if (j == 0) {
                            path1.moveTo((float) jsonArrayPoint.getDouble(0), (float) jsonArrayPoint.getDouble(1));
                        } else {
                            path1.lineTo((float) jsonArrayPoint.getDouble(0), (float) jsonArrayPoint.getDouble(1));
                        }
                    }
                }

                // A stroke with no usable points is still added, as an empty Path.
                mPaths.add(path1);
            }
        } catch (JSONException e) {
            // Strokes completed before the malformed element stay in mPaths.
            AwLog.d("Error: " + e.getMessage());
            e.printStackTrace();
        }


    }

    /**
     * 在ImageView上绘制批改元素
     *
     * @param canvas
     */
    private void drawMarks(Canvas canvas) {

        // The matrix is set only between save and restore, so later drawing by the view is not
        // transformed.
        canvas.save();

        //使用图片变换matrix，绘制批改元素
        canvas.setMatrix(getImageMatrix());

        //Paint绘制文字和画笔Path
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        //设置文字大小
        paint.setTextSize(AwDisplayUtil.dip2px(getContext(), 20));


        for (Text text : mTexts) {
            //Text 直接绘制字符串就行，x = x ,y = y ,使用画笔Paint
            canvas.drawText(text.content, text.x, text.y, paint);
        }

        for (Shape shape : mShapes) {

            // Any id other than 2 or 3 falls back to the correct-mark bitmap.
            int resResolder = R.mipmap.mark_correct;
            switch (shape.id) {
                case 2:
                    resResolder = R.mipmap.mark_half_correct;
                    break;
                case 3:
                    resResolder = R.mipmap.mark_wrong;
                    break;
            }
            // The bitmap is decoded from resources for every shape on every draw.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resResolder);
            canvas.drawBitmap(bitmap, shape.x, shape.y, paint);
        }

        // Set after the texts and bitmaps, so those use the default fill style and only the pen
        // paths are stroked.
        paint.setStyle(Paint.Style.STROKE);
        for (Path path : mPaths) {
            canvas.drawPath(path, paint);
        }

        canvas.restore();

    }

    /**
     * 文字内容
     */
    private class Text {
        /**
         * Image-space position passed to drawText, where y is the text baseline.
         */
        private float x, y;
        private String content;

        private Text(float x, float y, String content) {
            this.x = x;
            this.y = y;
            this.content = content;
        }
    }

    /**
     * 图形内容
     */
    private class Shape {
        private float x, y;
        /**
         * 1-对
         * 2-半对
         * 3-错
         */
        private int id;

        private Shape(float x, float y, int id) {
            this.x = x;
            this.y = y;
            this.id = id;
        }
    }

}
