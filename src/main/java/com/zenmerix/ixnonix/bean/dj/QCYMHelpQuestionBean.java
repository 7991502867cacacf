package com.zenmerix.ixnonix.bean.dj;

/**
 * HttpApi 的返回数据，应用未读取其中字段
 */
public class QCYMHelpQuestionBean {
}
