/*
 * Lazily creates a single proxy that forwards certificate, signed-data and schema requests to a
 * remote QMManager session bean. Each public operation builds a ProcessorParameter with an action
 * code and a payload. It creates a bean from the cached home, calls process with a processor class
 * name, and returns the result. The home is looked up once, during construction, into a static
 * field that every operation reads, so getInstance must succeed before any operation is called.
 * ApplicationExceptions pass through unchanged; any other exception is printed and replaced by an
 * ApplicationException whose message ends in a code that differs per method.
 */
package com.belmevo.bjtax.ca.proxy;

import com.belmevo.bjtax.ca.app.ejb.QMManager;
import com.belmevo.bjtax.ca.app.ejb.QMManagerHome;
import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.common.model.ProcessorParameter;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.frame.exception.ApplicationException;

import java.util.ArrayList;
import java.util.List;

/**
 * QMManager ejb的代理
 *
 */

public class CAProxy
{
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly constructed proxy.
     */
    private static volatile CAProxy instance = null;
    /**
     * Passed as the first argument to process by the certificate and signed-data operations; only
     * the three version, schema and server-certificate lookups use PROCESSOR_NAME_UTIL.
     */
    private static String PROCESSOR_NAME_CA = "com.belmevo.bjtax.ca.app.processor.CAProcessor";
    private static String PROCESSOR_NAME_UTIL = "com.belmevo.bjtax.ca.app.processor.UtilProcessor";
    /**
     * Static and shared by all callers: getService fills it once, and every operation calls create
     * on it directly, without going through getService.
     */
    private static QMManagerHome ejbHome; // QMManager服务的Home
    /**
     * Used only as the lock object that guards creation of the instance.
     */
    private static String mutex = "";

    /**
     * 构造体。获取QMManager服务。
     *
     * @throws ApplicationException
     */
    private CAProxy() throws ApplicationException
    {
        try
        {
            // Fills the static ejbHome; if the lookup fails the constructor throws, so getInstance
            // publishes no instance and the next call tries again.
            getService();
        }
        catch( ApplicationException ye )
        {
            // Rethrown unchanged so the caller sees the specific message rather than the generic
            // one below.
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0101" );
        }
    }

    /**
     * 静态方法。创建或返回本实例。
     *
     * @return 本实例。
     * @throws ApplicationException
     */
    public static CAProxy getInstance() throws ApplicationException
    {
        try
        {
            // The first check runs without the lock, so calls made after the instance exists never
            // synchronize.
            if( instance == null )
            {
                synchronized( mutex )
                {
                    // Checked again under the lock, because two threads can both pass the outer
                    // check; only the first one to enter constructs the proxy.
                    if( instance == null )
                    {
                        instance = new CAProxy();
                    }
                }
            }
            return instance;
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0201" );
        }
    }

    /**
     * 创建或返回QMManager服务。
     *
     * @return
     * @throws ApplicationException
     */
    protected QMManagerHome getService() throws ApplicationException
    {
        try
        {
            // The lookup happens only while ejbHome is null; later calls return the cached home
            // without contacting the locator.
            if( ejbHome == null )
            {
                // Looks up the home by the name "QMManager" and the home interface's class name,
                // then casts the result.
                ejbHome = (QMManagerHome) ResourceLocator.getEjbHome( "QMManager", "com.belmevo.bjtax.ca.app.ejb.QMManagerHome" );
            }
            return ejbHome;
        }
        catch( Exception e )
        {
            // Any failure in the lookup or the cast is printed and reported to the caller only as
            // the generic error.
            e.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0301" );
        }
    }

    /**
     * 检查证书是否被吊销并把证书信息保存到数据库中
     *
     * @param cert
     * @return
     * @throws ApplicationException
     */
    public Object checkCRLandSaveCert( CertVO cert ) throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            // Each public method sends its own action code with the processor name: 201 to 208 for
            // the CA processor and 500 to 502 for the utility one.
            param.actionType = 201;
            param.data = cert;

            // A bean is created from the shared home on every call; if ejbHome were still null,
            // the NullPointerException would surface as the generic error below.
            QMManager ejb = (QMManager) ejbHome.create();
            // The result is returned untyped, so callers must cast it themselves.
            return ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0401" );
        }
    }

    //从数据库中获取某个用户的证书
    public Object getUserCert( String userid ) throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = 202;
            // The payload is the bare user id string.
            param.data = userid;

            QMManager ejb = (QMManager) ejbHome.create();
            return ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0501" );
        }
    }

    //把一份电子缘件数据保存到数据库中
    public Object saveSignedData( DzyjsjVO dzyj ) throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = 203;

            // Unlike updateSignedData and deleteSignedData, which send the VO itself, this wraps
            // it in a one-element list.
            java.util.ArrayList al = new java.util.ArrayList();
            al.add( dzyj );

            param.data = al;

            QMManager ejb = (QMManager) ejbHome.create();
            return ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0601" );
        }
    }

    //把证书吊销列表中的各个证书的信息保存到数据库中
    public Object addNewCRLList( List zsxlhlist, String qfjg ) throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = 204;

            // The payload list holds zsxlhlist at index 0 and qfjg at index 1.
            java.util.ArrayList al = new java.util.ArrayList();
            al.add( zsxlhlist );
            al.add( qfjg );

            param.data = al;

            QMManager ejb = (QMManager) ejbHome.create();
            return ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0701" );
        }
    }

    //把电子缘件的修改信息保存到数据库中。
    public Object updateSignedData( DzyjsjVO dzyj ) throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = 205;
            param.data = dzyj;

            QMManager ejb = (QMManager) ejbHome.create();
            return ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0801" );
        }
    }

    /**
     * 在数据库中删除一份电子缘件
     *
     * @param dzyj
     * @return
     * @throws ApplicationException
     */
    public Object deleteSignedData( DzyjsjVO dzyj ) throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = 206;
            param.data = dzyj;

            QMManager ejb = (QMManager) ejbHome.create();
            return ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-0901" );
        }
    }

    /**
     * 查询电子凭证数据信息
     *
     * @param wherestr wherestr是where语句后面的子句
     * @param bOne     是否只查询一条数据
     * @return 一般的查询返回ArrayList
     * @throws ApplicationException
     */
    public ArrayList queryDzyjsj( String wherestr, boolean bOne ) throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_CA;
            ProcessorParameter param = new ProcessorParameter();

            // bOne chooses the code: true sends 208 and false sends 207, and both send the same
            // where-clause text as data.
            if( bOne )
            {
                param.actionType = 208;
            }
            else
            {
                param.actionType = 207;
            }

            param.data = wherestr;

            QMManager ejb = (QMManager) ejbHome.create();

            // If process returns anything other than an ArrayList, the ClassCastException is
            // caught below and reported as the generic error.
            return (ArrayList) ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-1001" );
        }
    }

    /**
     * 查询业务的xslt和schema版本号
     *
     * @param ywdm
     * @return
     * @throws ApplicationException
     */
    public String getXSLTSCHEMAVersion( String ywdm ) throws ApplicationException
    {
        try
        {
            // Uses the utility processor, as getCurrentSCHEMA and getCurrentServerCert do.
            String processorClassName = PROCESSOR_NAME_UTIL;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = 500;

            param.data = ywdm;

            QMManager ejb = (QMManager) ejbHome.create();

            // The result is cast to String, so a non-string result ends in the generic error.
            return (String) ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-1101" );
        }
    }

    /**
     * 返回当前的SCHEMA
     *
     * @param ywdm
     * @return
     * @throws ApplicationException
     */
    public String getCurrentSCHEMA( String ywdm ) throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_UTIL;
            ProcessorParameter param = new ProcessorParameter();
            param.actionType = 501;

            param.data = ywdm;

            QMManager ejb = (QMManager) ejbHome.create();

            return (String) ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-1201" );
        }
    }


    /**
     * 返回服务器端证书
     *
     * @return
     * @throws ApplicationException
     */
    public String getCurrentServerCert() throws ApplicationException
    {
        try
        {
            String processorClassName = PROCESSOR_NAME_UTIL;
            ProcessorParameter param = new ProcessorParameter();
            // No data is set; only the action code is sent.
            param.actionType = 502;

            QMManager ejb = (QMManager) ejbHome.create();

            return (String) ejb.process( processorClassName, param );
        }
        catch( ApplicationException ye )
        {
            throw ye;
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            throw new ApplicationException( "系统错误，请与管理员联系 BCP-01-1301" );
        }
    }

}
