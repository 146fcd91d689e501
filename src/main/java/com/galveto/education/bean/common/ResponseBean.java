package com.galveto.education.bean.common;

import com.pelvebex.baselib.bean.AwResponseBean;

/**
 * 服务器返回数据格式
 * @param <T> 实体类类型
 */
public class ResponseBean<T> extends AwResponseBean<T> {

}
