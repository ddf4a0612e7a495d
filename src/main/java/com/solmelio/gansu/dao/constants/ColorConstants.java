package com.solmelio.gansu.dao.constants;

/**
 * 颜色化配置表
 */
public interface ColorConstants {

    // 红色主题
    String COLOR_RED = "redcolor";
    // 红白主题
    String COLOR_RED_WHITE = "redwhitecolor";

    // 蓝色主题
    String COLOR_BLUE = "bluecolor";
    // 蓝白主题
    String COLOR_BLUE_WHITE = "bluewhitecolor";
}
