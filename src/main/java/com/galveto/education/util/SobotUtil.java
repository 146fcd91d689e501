/*
 * Sets the customer-service chat screen's title and right-side bubble colors to the app's primary
 * color.
 */
package com.galveto.education.util;

import com.galveto.education.R;
import com.sobot.chat.SobotUIConfig;

public class SobotUtil {
    /**
     * 设置客服界面所用的资源颜色
     */
    public static void setSobotResourse() {
        // These are resource ids, not resolved color values.
        SobotUIConfig.sobot_titleBgColor = R.color.colorPrimary;
        SobotUIConfig.sobot_chat_right_bgColor = R.color.colorPrimary;
    }
}
