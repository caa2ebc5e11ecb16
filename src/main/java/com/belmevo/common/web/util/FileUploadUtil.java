/*
 * Parses a multipart servlet request with Commons FileUpload into an FUFormData, returning null
 * for a request that is not multipart. Each file part is counted and stored as a UTF-8 String when
 * the library kept it in memory, or as an InputStream otherwise. Every other part is added as a
 * form field value.
 */
package com.belmevo.common.web.util;

import com.belmevo.frame.exception.ApplicationException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.servlet.ServletRequestContext;

public class FileUploadUtil {
	public static FUFormData parseUploadFiles(HttpServletRequest request)throws ApplicationException {
		FUFormData formdata = new FUFormData();
		ServletRequestContext rc = new ServletRequestContext(request);
		boolean isMultipart = FileUpload.isMultipartContent(rc);
		if (! isMultipart)
			return null;

		DiskFileItemFactory factory = new DiskFileItemFactory();
		ServletFileUpload upload = new ServletFileUpload(factory);
		// Per-file limit of 20,000,000 bytes; exceeding it during parsing becomes an
		// ApplicationException.
		upload.setFileSizeMax(20000000);

		List items = null;
		try {
			items = upload.parseRequest(request);
		} catch (FileUploadBase.FileSizeLimitExceededException ex) {
			ex.printStackTrace();
			throw new ApplicationException("上传文件超限。CWU-03-0202。");
		} catch (FileUploadException ex) {
			ex.printStackTrace();
			throw new ApplicationException("无法取得上传文件。CWU-03-0201。");
		}

		Iterator iter = items.iterator();
		while( iter.hasNext() ){
			FileItem item = (FileItem)iter.next();
			if( ! item.isFormField() ){
				// The same limit is checked again for each item, which also keeps the int cast of
				// the size below in range.
				if (item.getSize()>20000000){
					throw new ApplicationException("上传文件超限。CWU-03-0202。filename:"+item.getName());
				}
				formdata.incressFileNumber();
				if (item.isInMemory()){//内存中的文件，返回String
					byte[] data = item.get();
					String filestr = null;
					try{
						filestr = new String(data,"UTF-8");
					}catch(UnsupportedEncodingException e){
						e.printStackTrace();
						throw new ApplicationException("上传文件编码错误。CWU-03-0205。");
					}
					// The recorded size is the raw byte count, not the String length.
					formdata.addNewFile(item.getName(),item.isInMemory(),(int)item.getSize(),filestr);
				}else{//返回inputStream
					try{
						formdata.addNewFile(item.getName(),item.isInMemory(),(int)item.getSize(),item.getInputStream());
					}catch(IOException e){
						e.printStackTrace();
						throw new ApplicationException("无法取得上传文件的流数据。CWU-03-0203。");
					}
				}
			}else{//form field
				String fieldname = item.getFieldName();
				// getString without a charset leaves decoding to the library's default.
				String fieldvalue = item.getString();
				System.out.println("------f:"+fieldname+"||v:"+fieldvalue);
				// Repeated field names accumulate as multiple values.
				formdata.setFormField(fieldname,fieldvalue);
			}
		
		}

		return formdata;
	}
}
