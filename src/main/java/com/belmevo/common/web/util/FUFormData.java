/*
 * Holds the result of one multipart upload: files in four parallel lists indexed by file position,
 * plus form fields that can each carry several values. addNewFile appends one entry to every file
 * list, but fileNumber is counted separately through incressFileNumber. Whoever fills it must
 * therefore call both once per file for getFileString's bounds check to match the lists. Each file
 * is held either as an in-memory String or as an InputStream to read.
 */
package com.belmevo.common.web.util;

import com.belmevo.frame.exception.ApplicationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FUFormData {
	private List files = new ArrayList();
	private int fileNumber = 0;
	private List fileInMemory = new ArrayList();
	private List fileName = new ArrayList();
	private List fileSize = new ArrayList();
	
	private Map formFields = new HashMap();//一个field可能对应多个值，遵循keyvalues的协议对应
	
	public boolean getFileInMemory(int i) {
		return ((Boolean)this.fileInMemory.get(i)).booleanValue();
	}

	public String getFileName(int i) {
		return (String)this.fileName.get(i);
	}

	public int getFileNumber() {
		return this.fileNumber;
	}

	public Object getFiles(int i) {
		return this.files.get(i);
	}

	public String getFileString(int index)throws ApplicationException {
		if (this.fileNumber<=index)
			throw new ApplicationException("系统错误，无此上传文件。 CWU-05-0203");
		// In-memory files were already decoded to a String when stored.
		if (this.getFileInMemory(index))
			return (String)this.getFiles(index);
		InputStream is = null;
    	int tsize = this.getFileSize(index);
    	// 1024 spare bytes because each read asks for up to 1024 bytes. E.g. tsize 3000 gives a
    	// 4024-byte buffer, and the result keeps 3000 bytes read as UTF-8, as in-memory files are.
    	byte[] buff = new byte[tsize+1024];
    	int iret=0; int p=0;
    	try{
    	    is = (InputStream)this.getFiles(index);
    	    iret = is.read(buff,p,1024);
    	    // Reads in 1024-byte steps until end of stream, advancing p by each count.
    	    while (iret>-1){//读上传数据文本文件
    	    	p = p + iret;
				iret = is.read(buff,p,1024);
    	    }
    	    return new String(buff,0,tsize,"UTF-8");
    	}catch(IOException e){
    		e.printStackTrace();
    		throw new ApplicationException("读取上传文件错误。 CWU-05-0205");
    	}finally{
    		// The stream is closed whether or not reading succeeded.
    		if (is!=null){
    			try{
    				is.close();
    			}catch(IOException e){
    				e.printStackTrace();
    			}
    		}
    	}
	}

	public int getFileSize(int i) {
		return ((Integer)this.fileSize.get(i)).intValue();
	}

	public List getFormFieldList(String fieldname) {
		return (List)this.formFields.get(fieldname);
	}

	/**
	 * Appends rather than replaces, so a repeated field name keeps all its values in arrival
	 * order.
	 */
	public void setFormField(String fieldname, String value) {
		List values = (List)this.formFields.get(fieldname);
		if (values==null)values = new ArrayList();
		values.add(value);
		this.formFields.put(fieldname,values);//确保FormField有字段
	}

	public String getFormFieldString(String fieldname) {
		List values = (List)this.formFields.get(fieldname);
		if (values==null) return null;
		if (values.size()==0) return null;
		// Only the first value is returned; getFormFieldList gives all of them.
		return (String)values.get(0);
	}
	
	//记录新添一个上传文件信息
	public void incressFileNumber() {
		this.fileNumber ++;
	}

	public void addNewFile(String newfile, boolean b, int filesize, Object obj) {
		this.fileName.add(newfile);
		this.fileInMemory.add(Boolean.valueOf(b));
		this.fileSize.add(new Integer(filesize));
		this.files.add(obj);
	}

}
