/*
 * Turns raw pen packets into lists of PointData and hands them to a StoreDataCallback. Each method
 * skips two leading bytes, cuts the rest into fixed-size records, drops page-number and paper-type
 * records, converts the remainder and inserts a zero-coordinate virtual point before every stroke
 * start. processPoints uses 5-byte records and calls the callback directly; processPointsMode uses
 * 6-byte records, picks the parser by mode and delivers through BleDataSender's onBatch. Both
 * methods add to the shared pointCount and lastBatchTime.
 */
package com.dalrilor.bpen.stroke;

import com.dalrilor.bpen.parser.PointDataParser;
import com.dalrilor.bpen.blemanager.BleDataSender;
import com.dalrilor.bpen.callback.PointBatchCallback;
import com.dalrilor.bpen.callback.StoreDataCallback;
import com.dalrilor.bpen.common.Constants;
import com.dalrilor.bpen.common.Logger;
import com.dalrilor.bpen.model.BasePointData;
import com.dalrilor.bpen.model.PointData;

import java.util.ArrayList;
import java.util.List;

public class PointProcessor {
    StoreDataCallback callback;
    BleDataSender bleSender;

    /**
     * Running total of converted points across all calls; nothing in this class resets it.
     */
    int pointCount = 0;
    /**
     * Wall-clock milliseconds recorded by calls made while pointCount is still zero.
     */
    long lastBatchTime = 0;

    public PointProcessor(StoreDataCallback callback) {
        this.callback = callback;
        bleSender = new BleDataSender();
    }

    /**
     * Parses 5-byte point records and passes the points straight to the callback.
     */
    public void processPoints(byte[] header, byte[] points) {
        ArrayList<BasePointData> rawPointData= new ArrayList<>();


        long time_stamp = System.currentTimeMillis() / 1000;
        int index = 2;


        // Records start at index 2 and are 5 bytes each; a trailing piece shorter than 5 bytes is
        // ignored. Example: 17 bytes give records at 2, 7 and 12.
        while (index <= points.length - 5) {
            BasePointData basePointData=PointDataParser.parseFiveBytePoint(points, index);
            index += 5;
            long category=basePointData.getFuncCode();
            if (category == Constants.FUNC_PAGE_NUM_HIGH_32BITS) {
                //page number record, skipped
            }else if (category >= Constants.FUNC_PAPER_TYPE_MIN &&
                    category <= Constants.FUNC_PAPER_TYPE_MAX) {
                //paper type record, skipped
            }else {
                rawPointData.add(basePointData);
            }
        }

        List<PointData> temp_d= new ArrayList<>();

        for (int q=0;q<rawPointData.size();q++){
            PointData pointData;
            // Records at or above FUNC_RESERVE_START become full points; lower codes survive only
            // as points built from the stroke-start flag alone, and all others are dropped.
            if (rawPointData.get(q).getFuncCode()>= Constants.FUNC_RESERVE_START){
                 pointData=new PointData( rawPointData.get(q).getPaperType(),rawPointData.get(q).getPageId(), rawPointData.get(q).getX(), rawPointData.get(q).getY(), rawPointData.get(q).getPressure(), rawPointData.get(q).isStrokeEnd(), rawPointData.get(q).getTimeStamp(), rawPointData.get(q).isStrokeStart(), rawPointData.get(q).isVirtual());
                // q counts the filtered list, so this is the first record kept after page-number
                // and paper-type records were removed.
                if (points[1]==0&&q==0){
                    //header byte 1 of zero marks the first point as a stroke start
                    pointData.setStroke_start(true);


                }
                  // The virtual point copies paper, page and time with x, y and pressure 0 and is
                  // added before the real point, so a stroke start yields two entries.
                  if (pointData.isStroke_start()){
                      /**添加一个虚拟笔迹*/
                      PointData tweenPointData= new PointData(pointData.getPaper_type(),pointData.getPage_id(),0,0,0,false,pointData.getTime_stamp(),true,pointData.isIsvirtual());
                      temp_d.add(tweenPointData);

                  }
            }else {
                if (rawPointData.get(q).isStrokeStart()){
                    pointData=new PointData( rawPointData.get(q).isStrokeStart()  );
                }else {
                    continue;
                }

            }
            temp_d.add(pointData);

        }



        // lastBatchTime is only stamped while nothing has been counted yet, so it marks when
        // counting began.
        if (pointCount ==  0) {
            lastBatchTime = System.currentTimeMillis();
        }

        pointCount += temp_d.size();

        long cur = System.currentTimeMillis();


            // Delivery is synchronous and passes the original header with the converted list,
            // which may be empty.
            callback.BatchTimeCalback(header, temp_d);

    }

    public void processPointsMode(byte[] header, byte[] points, int mode) {
        ArrayList<BasePointData> rawPointData = new ArrayList<>();


        long time_stamp = System.currentTimeMillis();
        int index = 2;
        BasePointData basePointData;

        // Same layout with 6-byte records. Example: 14 bytes give records at 2 and 8.
        while (index <= points.length - 6) {
            // Mode 1 selects parseSixBytePointModeOne; any other value uses parseSixBytePoint.
            if (mode == 1) {
                basePointData=PointDataParser.parseSixBytePointModeOne(points,index);
            }else {
                basePointData=PointDataParser.parseSixBytePoint(points, index);
            }
            index += 6;
            long category=basePointData.getFuncCode();
            if (category == Constants.FUNC_PAGE_NUM_HIGH_32BITS) {
                //page number record, skipped
            }else if (category >= Constants.FUNC_PAPER_TYPE_MIN &&
                    category <= Constants.FUNC_PAPER_TYPE_MAX) {
                //paper type record, skipped
            }else {
                rawPointData.add(basePointData);
            }
        }

        List<PointData> temp_d= new ArrayList<>();

        for (int q=0;q<rawPointData.size();q++){
            PointData pointData;
            if (rawPointData.get(q).getFuncCode()>= Constants.FUNC_RESERVE_START){
                pointData=new PointData( rawPointData.get(q).getPaperType(),rawPointData.get(q).getPageId(), rawPointData.get(q).getX(), rawPointData.get(q).getY(), rawPointData.get(q).getPressure(), rawPointData.get(q).isStrokeEnd(), rawPointData.get(q).getTimeStamp(), rawPointData.get(q).isStrokeStart(), rawPointData.get(q).isVirtual());
                // As in processPoints, q indexes the filtered records, and a points[1] of zero
                // forces a stroke start on the first one.
                if (points[1]==0 && q==0){
                    //header byte 1 of zero marks the first point as a stroke start
                    pointData.setStroke_start(true);
                }
                if (pointData.isStroke_start()){
                    /**添加一个虚拟笔迹*/
                    PointData tweenPointData= new PointData(pointData.getPaper_type(),pointData.getPage_id(),0,0,0,false,pointData.getTime_stamp(),true,pointData.isIsvirtual());
                    temp_d.add(tweenPointData);

                }
            }else {
                if (rawPointData.get(q).isStrokeStart()){
                    pointData=new PointData( rawPointData.get(q).isStrokeStart()  );
                }else {
                    continue;
                }

            }
            temp_d.add(pointData);

        }



        if (pointCount ==  0) {
            lastBatchTime = System.currentTimeMillis();
        }

        pointCount += temp_d.size();

        long cur = System.currentTimeMillis();

        // Both branches forward each list that BleDataSender passes to onBatch, with the original
        // header; the onBatch parameter temp_d hides the local list of the same name.
        if (mode == 1) {
            bleSender.send(temp_d, -1, new PointBatchCallback() {
                @Override
                public void onBatch(List<PointData> temp_d, int idx_start) {
                    String topic="DrawStroke";

                    Logger.debug(topic,"DrawStroke"+"temp_countres  "+temp_d.size());

                    (callback).BatchTimeCalback(header, temp_d);
                }
            });
        } else {
            bleSender.send(temp_d, -1, new PointBatchCallback() {
                @Override
                public void onBatch(List<PointData> temp_d, int idx_start) {
                    String topic="DrawStroke";
                    Logger.debug(topic,"DrawStroke"+"temp_countres  "+temp_d.size());

                    (callback).BatchTimeCalback(header, temp_d);
                }
            });
        }


    }







}
