package com.belmevo.common.util;

/**
 * <p>Title: XML相关常量类</p>
 *
 * <p>Description: XML类型常量表</p>
 */
public class XMLCodeConstants {

    /** 字段类型: 字符串 */
    public static final int XML_FIELDTYPE_STRING = 1;

    /** 字段类型: 字符串数组 */
    public static final int XML_FIELDTYPE_STRING_ARRAY = 2;

    /** 字段类型: 命名循环 */
    public static final int XML_FIELDTYPE_LIST = 3;

    /** 字段类型: 命名VO */
    public static final int XML_FIELDTYPE_VO = 4;
    
    /** 字段类型: 布尔 */
    public static final int XML_FIELDTYPE_BOOLEAN = 5;
    
}
