package com.solmevan.teacher.selection.api.response;

/**
 * 描述：空对象
 */
public class EmptyBean {
}
