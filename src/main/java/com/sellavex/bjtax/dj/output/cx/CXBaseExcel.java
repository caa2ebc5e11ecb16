/*
 * Serves as the abstract base for query exports. A subclass sets a template mapping name and a
 * start row in its constructor and implements getDatas to return a row-by-column grid of strings.
 * getSheet writes that grid into the first sheet of a workbook, one bordered Label per cell.
 * excute() builds the server URL from the request, calls setAction with the mapping name, sets an
 * Excel attachment response and copies the bytes returned by process() to the response stream.
 * setRequest and setResponse must be called before excute(), and setBo before getDatas, because
 * the subclasses cast getBo() to CXBO.
 */
package com.sellavex.bjtax.dj.output.cx;

import com.sellavex.bjtax.dj.output.DjBaseExcel;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.belmevo.common.util.ResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * 此类是查询类Excel导出的基类
 */
public abstract class CXBaseExcel extends DjBaseExcel
{
	protected HttpServletRequest request = null;
	protected HttpServletResponse response = null;
	protected String mappingTempName = null;
	/**
	 * The field is overwritten with the result of getDatas() on each getSheet call.
	 */
	protected String[][] datas = null;
	protected Object Bo = null;
	/**
	 * The default is 2; subclasses whose templates have taller headings set 3.
	 */
	protected int startRow = 2;

	/**
	 *  获取Excel模板并填入数据
	 * @param book
	 * @return
	 * @throws BaseException
	 */
	protected WritableSheet getSheet(WritableWorkbook book) throws BaseException
	{
		WritableSheet sheet = book.getSheet(0);
		try
		{
			// 创建格式
			WritableFont headFont = new WritableFont(WritableFont.ARIAL);
			WritableCellFormat headFormat = new WritableCellFormat(headFont);

			//　在wcf对象中添加”边框“
			headFormat.setBorder(Border.ALL, BorderLineStyle.THIN);

			this.datas = this.getDatas();
			// A null grid leaves the sheet exactly as the template supplied it.
			if (this.datas != null)
			{
				for (int i = 0; i < this.datas.length; i++)
				{
					// The column count comes from the first row, so every row must be at least as
					// wide; the subclasses allocate fixed widths per row.
					for (int j = 0; j < this.datas[0].length; j++)
					{
						// Cell (i, j) goes to column j, row startRow + i. With startRow 3, the
						// value at datas[0][2] goes to column 2, row 3.
						Label cell = new Label(j, this.getStartRow() + i, this.datas[i][j],
								headFormat);
						sheet.addCell(cell);
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Errors are printed, not rethrown, so a partly written sheet can still be returned.
			ex.printStackTrace();
		}
		return sheet;
	}

	protected abstract String[][] getDatas();

	public void excute() throws BaseException
	{
		// The request must already be set; it is read first to build the server URL passed to
		// setAction.
		String sp = request.getContextPath();
		String server_port = ResourceLocator.getServerURL(request) + sp;
		System.out.println("server_port == " + server_port);

		ByteArrayOutputStream bos = null;
		OutputStream os = null;
		try
		{
			setAction(getMappingTempName(), server_port);
			response.setContentType("application/msexcel");
			response.setHeader("Content-disposition", "attachment;filename=" + getFileName());
			os = response.getOutputStream();
			// The cast requires process() to return a ByteArrayOutputStream, whose whole contents
			// are then copied to the response in one call.
			bos = (ByteArrayOutputStream) process();
			bos.writeTo(os);
		}
		catch (IOException ex)
		{
			// An IOException is rethrown unchecked, and the finally block still closes both streams.
			throw new RuntimeException(ex);
		}
		finally
		{
			// Both streams are closed in turn. A failure while closing is only printed, so it
			// never hides an exception thrown by the try block.
			try
			{
				if (os != null)
					os.close();
				if (bos != null)
					bos.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public HttpServletRequest getRequest()
	{
		return request;
	}

	public HttpServletResponse getResponse()
	{
		return response;
	}

	public void setRequest(HttpServletRequest request)
	{
		this.request = request;
	}

	public void setResponse(HttpServletResponse response)
	{
		this.response = response;
	}

	public String getMappingTempName()
	{
		return mappingTempName;
	}

	public void setMappingTempName(String mappingTempName)
	{
		this.mappingTempName = mappingTempName;
	}

	public Object getBo()
	{
		return Bo;
	}

	public void setBo(Object bo)
	{
		Bo = bo;
	}

	public int getStartRow()
	{
		return startRow;
	}

	public void setStartRow(int startRow)
	{
		this.startRow = startRow;
	}


    protected String getZgsws(String swjgdm)
    {
        // The full organisation code is looked up in SWJGZZJG, unlike getZgswfj, which first
        // rewrites the code.
        String zgsws = JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", swjgdm));
        return zgsws;
    }

	/**
	 * 根据登记类型代码获得登记类型名称
	 * @param code String
	 * @return String
	 */
	public String getSwdjlxmc(String code){
		// Unlike the other lookup helpers, this one is public.
		return JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJLX", code));
	}

	protected String getZgswfj(String swjgzzjgdm)
    {
        // Only the first two characters are kept, followed by "00", so "3501" is looked up as
        // "3500". A null code, or one shorter than two characters, throws before any lookup
        // happens.
        return JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", swjgzzjgdm.substring(0,2) + "00"));
    }

    protected String getBgxmmc(String bgxmdm)
    {
        return JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BGXM", bgxmdm));
    }

    protected String getFzccllxmc(String fzccllxdm)
    {
        return JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.FZCCLLX", fzccllxdm));
    }

    protected String getDxyy(String dxlx)
    {
        return JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DXLX", dxlx));
    }

    protected String getGjmc(String gjdh)
    {
        return JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.GJ", gjdh));
    }

    protected String getZymc(String zydm)
    {
        return JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZY", zydm));
    }

    protected String getYpmc(String ypdm)
    {
        return JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM", ypdm));
    }
}
