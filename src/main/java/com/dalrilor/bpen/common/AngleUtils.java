/*
 * Decides whether the angle at one point between the directions to two other points is acute,
 * logging the inputs either way.
 */
package com.dalrilor.bpen.common;

public  class AngleUtils {


    // angle in degrees at (a0, a1) between the directions to (pX, pY) and (a2, a3)
    private static double angleBetween(float pX, float pY, float a0, float a1, float a2, float a3) {
        double dx1 = pX - a0;
        double dy1 = pY - a1;
        double dx2 = a2 - a0;
        double dy2 = a3 - a1;
        double dotProduct = (dx1 * dx2 + dy1 * dy2);
        double pe1 = Math.sqrt(dx1 * dx1 + dy1 * dy1);
        double pe2 = Math.sqrt(dx2 * dx2 + dy2 * dy2);
        // If either direction has zero length, e.g. (pX, pY) equal to (a0, a1), this is 0/0, the
        // angle is NaN and isAcuteStroke returns false.
        double cosAngle = dotProduct / (pe1 * pe2); // 余弦值
        return Math.acos(cosAngle) * 180 / Math.PI; // 弧度和角度互换
    }


    public static boolean isAcuteStroke(float pX, float pY, float a0, float a1, float a2, float a3) {
        double acuteAngle = angleBetween(pX, pY, a0, a1, a2, a3);
        String topic = "DrawStroke";
        // Example: p=(1,0), a=(0,0), (a2,a3)=(1,1) gives dot product 1, lengths 1 and √2, cosine
        // 0.707 and angle 45, so the result is true.
        if (acuteAngle<90){
            Logger.debug(topic,"storedata DrawStroke"+"angle " + acuteAngle + " " + pX + " " + pY + " " + a0 + " " + a1 + " " + a2 + " " + a3);
            return true;
        }else {
            Logger.info(topic,"storedata DrawStroke"+"angle " + acuteAngle + " " + pX + " " + pY + " " + a0 + " " + a1 + " " + a2 + " " + a3);
            return false;
        }

    }
}
