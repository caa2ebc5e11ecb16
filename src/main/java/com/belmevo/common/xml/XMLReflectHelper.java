/*
 * Reads and writes value-object fields by reflection for the XML parsers. Fields and methods are
 * gathered from a class and its superclasses, subclass first, and matched to an XML name ignoring
 * case. Accessors are found as "get"/"set" plus that name. getVOFieldType maps a field's declared
 * type to a code from 1 to 5. Callers use that code to choose among setStringValue,
 * setBooleanValue, getVOObjectField/setVOObjectField and setNewVOObject. The three static Class
 * fields are loaded on first use and reused.
 */
package com.belmevo.common.xml;

import com.belmevo.frame.exception.ApplicationException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 反射帮助类
 */
public class XMLReflectHelper{

	/**
	 * Filled lazily by setStringValue and getVOFieldType; only their names are compared with field
	 * types.
	 */
	static Class stringClass;
	static Class stringArrayClass;
	static Class listClass;
	/**
	 * 设置域类型值为个新实现，仅用于list中。
	 */
	public static void setNewVOObject(Object voObj, Object newObj, String fieldName) throws ApplicationException {
		// The list is read through the getter, created as an ArrayList when null, extended by
		// newObj and passed back through the setter, so a setter is required even when the list
		// already exists.
		Method curMethod = getVOMethod(voObj, fieldName, false);
		List objlist = (List) invokeVOMethod(voObj, curMethod, null);
		if (objlist == null) {
			objlist = new ArrayList();
		}
		objlist.add(newObj);
		Object paraObj[] = new Object[1];
		paraObj[0] = objlist;
		curMethod = getVOMethod(voObj, fieldName, true);
		invokeVOMethod(voObj, curMethod, paraObj);
	}

	/**
	 * 取回vo clz中所有field列表。
	 */
	private static Object[] getVOClassFields(Class vo) throws Exception {
		Field[] fields = null;
		Object[] superFields = null;
		List list = new ArrayList();
		try {
			// Declared fields of every access level, followed by those of each superclass up to
			// java.lang.Object, so a subclass field is found before an inherited field with the
			// same name.
			fields = vo.getDeclaredFields();
		} catch (SecurityException e) {
			e.printStackTrace();
			throw e;
		}
		
		for (int i = 0; i < fields.length; i++) {
			list.add(fields[i]);
		}

		Class superc = vo.getSuperclass();
		if (!superc.getName().equals("java.lang.Object")) {
			superFields = getVOClassFields(superc);
			for (int i = 0; i < superFields.length; i++) {
				list.add((Field) superFields[i]);
			}
		}
		return list.toArray();
	}

	/**
	 * 获取vo clz中的某个域
	 */
	public static Field getVOField(Object voObj, String fieldName) throws ApplicationException {
		Field f = null;
		Object[] fields = null; 
		try {
			fields = getVOClassFields(voObj.getClass());
		} catch (Exception e2) {
			e2.printStackTrace();
			throw new ApplicationException("系统错误。CX-11-0301。");
		}
		for (int i = 0; i < fields.length; i++) {
			f = (Field) fields[i];
			// First case-insensitive match wins, e.g. "TAXNO" finds taxNo; with no match the error
			// carries the name.
			if (f.getName().equalsIgnoreCase(fieldName)) {
				return f;
			}
		}
		throw new ApplicationException("系统错误。CX-11-0303。fieldName:"+fieldName);
	}
	/**
	 * 执行vo中的某个方法
	 */
	public static Object invokeVOMethod(Object voObj, Method curMethod, Object[] paraObj) throws ApplicationException {
		try {
			// A null paraObj calls a no-argument method such as a getter; an exception thrown by
			// the method itself becomes CX-11-0405.
			return curMethod.invoke(voObj, paraObj);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-11-0401。");
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-11-0403。");
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			throw new ApplicationException("系统错误。CX-11-0405。");
		}
	}

	/**
	 * 取回vo clz中所有method列表。
	 */
	private static Object[] getVOClassMethods(Class vo) throws Exception {
		Method[] methods = null;
		Object[] superMethods = null;
		List list = new ArrayList();
		try {
			// Same subclass-first gathering as getVOClassFields, so an overriding method precedes
			// the inherited one.
			methods = vo.getDeclaredMethods();
		} catch (SecurityException e) {
			e.printStackTrace();
			throw e;
		}
		
		for (int i = 0; i < methods.length; i++) {
			list.add(methods[i]);
		}

		Class superc = vo.getSuperclass();
		if (!superc.getName().equals("java.lang.Object")) {
			superMethods = getVOClassMethods(superc);
			for (int i = 0; i < superMethods.length; i++) {
				list.add((Method) superMethods[i]);
			}
		}
		return list.toArray();

	}

	/**
	 * 取得vo中得名称为strField的域的set或者get methods.(bSetter : true | false)
	 */
	public static Method getVOMethod(Object voObj, String strField, boolean bSetter) throws ApplicationException {
		Class voClass = voObj.getClass();
		Method curMethod = null;
		Object[] array = null;
		String s;
		String methodName;
		try {
			array = getVOClassMethods(voClass);
			if (bSetter) {
				s = "set";
			} else {
				s = "get";
			}
		} catch (Exception e2) {
			e2.printStackTrace();
			throw new ApplicationException("系统错误。CX-11-0501。");
		}
		methodName = s;
		methodName = methodName + strField;
		for (int i = 0; i < array.length; i++) {
			curMethod = (Method) array[i];
			// Matched by name only, ignoring case and parameter types, first in subclass-first
			// order; e.g. "taxNo" with bSetter true builds "settaxNo", which matches setTaxNo.
			if (curMethod.getName().equalsIgnoreCase(methodName)) {
				return curMethod;
			}
		}
		throw new ApplicationException("系统错误。CX-11-0503。");
	}

	/**
	 * 取得类型为vo中得名称为strField的域值（类型为vo的类）,如果为null，则自动生成一个对象。
	 */
	public static Object getVOObjectField(Object voObj, String strField) throws ApplicationException {
		Method curMethod = null;
		curMethod = getVOMethod(voObj, strField, false);
		Object obj = invokeVOMethod(voObj, curMethod, null);
		// A null List field is set to a new ArrayList. A null VO field is set to a new instance of
		// its declared class via the no-argument constructor, and any failure there gives
		// CX-11-0601. Other types call the setter with null.
		if (obj == null) {
			switch (getVOFieldType(voObj, strField)) {
				case 3 :		//List
					obj = new ArrayList();
					break;
				case 4 :		//VO
					String clzname = null;
					try {
						clzname = getFieldClassName(voObj, strField);
						obj = Class.forName(clzname).newInstance();
					} catch (Exception e) {
						e.printStackTrace();
						System.out.println("class:"+clzname);
						throw new ApplicationException("系统错误。CX-11-0601。");
					}
					break;
				default :
					break;
			}
			Method setMethod = getVOMethod(voObj, strField, true);
			Object paraObj[] = new Object[1];
			paraObj[0] = obj;
			invokeVOMethod(voObj, setMethod, paraObj);
		}
		// The getter runs again, so the caller gets the object the VO now holds.
		return invokeVOMethod(voObj, curMethod, null);
	}

	/**
	 * 设置域为Field。
	 */
	public static void setVOObjectField(Object voObj, Object fieldObj, String strField) throws ApplicationException {
		Method curMethod = null;
		Object paraObj[] = new Object[1];
		paraObj[0] = fieldObj;
		curMethod = getVOMethod(voObj, strField, true);
		invokeVOMethod(voObj, curMethod, paraObj);
	}

	/**
	 * 为vo中的元素赋值(类型为String)。
	 */
	public static void setStringValue(Object voObj, String fieldName, String value) throws ApplicationException {
		Method curMethod = null;
		Field curField = null;
		Object values[] = new String[1];
		values[0] = value;
		Object arrayvalues[][] = new Object[1][];
		//获取元素的类型，判断是否为数组
		curField = getVOField(voObj, fieldName);

		// Only String and String[] fields are accepted, compared by class name.
		if (!(curField.getType().getName().equals((stringClass==null?(stringClass = loadClass("java.lang.String")):stringClass).getName())
				|| curField.getType().getName().equals((stringArrayClass==null?(stringArrayClass = loadClass("[Ljava.lang.String;")):stringArrayClass).getName()))) {
			throw new ApplicationException("系统错误。CX-11-0802。");
		} else if (curField.getType().isArray()) {
			curMethod = getVOMethod(voObj, fieldName, false);
			Object[] curvalue = (Object[]) invokeVOMethod(voObj, curMethod, null);
			Object[] newvalue = null;
			// The current array is copied into one slot more with value last; e.g. {"a"} plus "b"
			// gives {"a","b"}, and null gives {"b"}.
			if(curvalue != null){
				newvalue = new String[curvalue.length+1];
				for (int i = 0; i < curvalue.length; i++) {
					newvalue[i] = (String) curvalue[i];
				}
				newvalue[curvalue.length] = value;
			} else {
				newvalue = new String[1];
				newvalue[0] = value;
			}
			// Wrapping the array as the single argument makes invoke pass it as one String[]
			// parameter instead of spreading it.
			arrayvalues[0] = newvalue;
		}
		//取得set方法
		curMethod = getVOMethod(voObj, fieldName, true);

		if (curField.getType().isArray()) {
			invokeVOMethod(voObj, curMethod, arrayvalues);
		} else {
			invokeVOMethod(voObj, curMethod, values);
		}
	}
	
	/**
	 * 取得vo上得field域的类型
	 */
	private static String getFieldClassName(Object vo, String fieldName) throws Exception{
		Field f = getVOField(vo, fieldName);
		return f.getType().getName();
	}

	/**
	 * 取得vo上得field域的类型(1:string,2:stringarray,3:list,4:obj,5:boolean)。
	 */
	public static int getVOFieldType(Object voObj, String fieldName) throws ApplicationException {
		Field f = getVOField(voObj, fieldName);
		String fType = f.getType().getName();
		// Checked in order: exact String, String[], java.util.List, then a type whose name
		// contains either package prefix counts as a VO, then primitive boolean. Types such as
		// ArrayList, Boolean or int throw CX-11-1002.
		if (fType.equals((stringClass==null?(stringClass = loadClass("java.lang.String")):stringClass).getName())) {
			return 1;
		} else if (fType.equals((stringArrayClass==null?(stringArrayClass = loadClass("[Ljava.lang.String;")):stringArrayClass).getName())) {
			return 2;
		} else if (fType.equals((listClass==null?(listClass = loadClass("java.util.List")):listClass).getName())) {
			return 3;
		} else if ((fType.indexOf("com.belmevo") >= 0) || (fType.indexOf("com.sellavex") >= 0)) {
			return 4;
		} else if(fType.equals("boolean")){
			return 5;
		} else {
			throw new ApplicationException("系统错误。CX-11-1002。");
		}
	}
	
	/**
	 * 为vo中的元素赋值(类型为Boolean)。
	 * 1为true,0为false
	 */
	public static void setBooleanValue(Object voObj, String fieldName, String value) throws ApplicationException {
		Method curMethod = null;
		Object values[] = new Boolean[1];
		// value must be non-null and exactly "1" or "0", untrimmed; the setter is found by name
		// without a field lookup.
		if(value.equals("1")){
			values[0] = new Boolean(true);
		} else if(value.equals("0")){
			values[0] = new Boolean(false);
		} else {
			System.out.println("voObj;"+voObj.getClass()+" field:"+fieldName+" value:"+value);
			throw new ApplicationException("系统错误。CX-11-1102。");
		}		
		
		curMethod = getVOMethod(voObj, fieldName, true);
		invokeVOMethod(voObj, curMethod, values);
	}

	/**
	 * A missing class is rethrown as the unchecked NoClassDefFoundError, so callers need no catch.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
