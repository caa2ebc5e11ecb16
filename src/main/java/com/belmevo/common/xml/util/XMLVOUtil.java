/*
 * Uses reflection through XMLReflectHelper to give value-object properties default values before
 * XML is built, and to create list element objects by field name. For each field, the method
 * looked up with false is called with no arguments and its String result is checked. Only when
 * that result is missing is the method looked up with true called with the default value.
 * getNewVOObject reads the element class name from the object's list type map and instantiates it.
 */
package com.belmevo.common.xml.util;

import com.belmevo.common.xml.XMLReflectHelper;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;

import java.lang.reflect.Method;

public class XMLVOUtil {
    /**
     * 填充满足XML 的十进制VO数值属性
     * @param vo
     * @param f
     * @throws BaseException
     */
    public static void fillVODecimalField(Object vo, String f) throws BaseException {
      Method m = XMLReflectHelper.getVOMethod(vo, f, false);
      String ret = (String) XMLReflectHelper.invokeVOMethod(vo, m, null);
      // Both null and "" become "0.00". A value already set, such as "12.5", is left unchanged.
      if (ret == null || ret.equals("")) {
          m = XMLReflectHelper.getVOMethod(vo, f, true);
          String[] varray = new String[] {"0.00"};
          XMLReflectHelper.invokeVOMethod(vo, m, varray);
      }
    }

    /**
     * 填充满足XML 的十进制VO属性
     * @param vo
     * @param fields
     * @throws BaseException
     */
    public static void fillVODecimalFields(Object vo, String[] fields) throws BaseException {
        // Fields are filled in array order. A failure partway stops the loop, leaving the earlier
        // fields already filled.
        for (int i = 0; i < fields.length; i++) {
            fillVODecimalField(vo, fields[i]);
        }
    }

    /**
     * 填充满足XML 的属性
     * @param vo
     * @param f
     * @throws BaseException
     */
    public static void fillVOStringField(Object vo, String f) throws BaseException {
        Method m = XMLReflectHelper.getVOMethod(vo, f, false);
        String ret = (String) XMLReflectHelper.invokeVOMethod(vo, m, null);

        // Only null is replaced with "". An existing empty string is left as it is, unlike the
        // decimal variant.
        if (ret == null) {
            m = XMLReflectHelper.getVOMethod(vo, f, true);
            String[] varray = new String[] {""};
            XMLReflectHelper.invokeVOMethod(vo, m, varray);
        }

    }


    /**
     * 填充满足XML 的VO属性
     * @param vo
     * @param fields
     * @throws BaseException
     */
    public static void fillVOStringFields(Object vo, String[] fields) throws BaseException {
        for (int i = 0; i < fields.length; i++) {
            fillVOStringField(vo, fields[i]);
        }
    }


    /**
     * 根据字段名创建List元素类型的VO对象
     * @param voObj
     * @param fieldName
     * @throws ApplicationException
     */
    public static Object getNewVOObject(Object voObj, String fieldName) throws ApplicationException {

        // voObj must implement XMLVOInterface, or a ClassCastException is thrown before any
        // lookup.
        XMLVOInterface vi = (XMLVOInterface) voObj;

        String classname = (String) vi.getListTypeMap().get(fieldName);
        try {
            // The mapped value is used as a fully qualified class name, and that class needs an
            // accessible no-argument constructor.
            return Class.forName(classname).newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CXU-01-0701。");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CXU-01-0703。");
        } catch (ClassNotFoundException e) {
          e.printStackTrace();
          throw new ApplicationException("系统错误。CXU-01-0705。");
        }

      }


}
