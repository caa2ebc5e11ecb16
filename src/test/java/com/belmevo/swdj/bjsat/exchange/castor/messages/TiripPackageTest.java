/*
 * Round-trip test for the Castor-bound exchange messages. It builds a registration business
 * object, marshals it to GBK XML with root taxML, and embeds that text as the CDATA content of a
 * TiripPackage. It then serializes and unmarshals the package, unmarshals the content back, and
 * compares selected fields. This checks that characters such as < and & survive both layers and
 * that indexed collections keep their order.
 */
package com.belmevo.swdj.bjsat.exchange.castor.messages;

import static org.junit.Assert.assertEquals;

import com.belmevo.swdj.bjsat.exchange.castor.messages.business.*;
import java.io.StringReader;
import java.io.StringWriter;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.junit.Test;

/** An opening registration (DJDW21) packed and read back the way SwdjLhbzServiceBean and LhbzUtil do it. */
public class TiripPackageTest {

    @Test
    public void dwnsrPacketRoundTrip() throws Exception {
        Swdjb2006Dwnsr dwnsr = new Swdjb2006Dwnsr();
        Nsrjbxx nsrjbxx = new Nsrjbxx();
        nsrjbxx.setNsrsbh("110108700000001");
        nsrjbxx.setNsrmc("北京<测试>&公司");
        // The empty placeholder gives setHyDm(0, ...) an existing slot to replace, leaving 5110 at
        // index 0 and 5120 at index 1, which the later getHyDm(1) check relies on.
        nsrjbxx.addHyDm("");
        nsrjbxx.setHyDm(0, "5110");
        nsrjbxx.addHyDm("5120");
        Pzslxx pzslxx = new Pzslxx();
        Scjyqx scjyqx = new Scjyqx();
        scjyqx.setRqZ("20340101");
        pzslxx.setScjyqx(scjyqx);
        nsrjbxx.setPzslxx(pzslxx);
        dwnsr.setNsrjbxx(nsrjbxx);
        Hskjxx hskjxx = new Hskjxx();
        hskjxx.setCyrs(12);
        dwnsr.setHskjxx(hskjxx);
        // The null entry reserves index 0, which setBsrxx(0, ...) then fills with the contact
        // whose name is checked at the end.
        dwnsr.addBsrxx(null);
        Bsrxx bsrxx = new Bsrxx();
        bsrxx.setLxrXm("李四");
        dwnsr.setBsrxx(0, bsrxx);
        Tzfxx tzfxx = new Tzfxx();
        for (int i = 0; i < 2; i++) {
            Swdjb2006TzfxxMx mx = new Swdjb2006TzfxxMx();
            mx.setTzfmc("投资方" + i);
            mx.setTzbl(0.5);
            // Each entry is added at index i, so the list keeps loop order and index 1 holds 投资方1.
            tzfxx.addSwdjb2006TzfxxMx(i, mx);
        }
        dwnsr.setTzfxx(tzfxx);
        ZczbMx zczbMx = new ZczbMx();
        zczbMx.setZczbJe(100.5);
        Zczbxx zczbxx = new Zczbxx();
        zczbxx.setZczbMx(new ZczbMx[] { zczbMx });
        dwnsr.setZczbxx(zczbxx);
        Swdjb2006DwnsrYwbw ywbw = new Swdjb2006DwnsrYwbw();
        ywbw.setSwdjb2006Dwnsr(dwnsr);
        ywbw.setName("swdjb2006DwnsrYwbw");

        // LhbzUtil.getXMLStr
        StringWriter writer = new StringWriter();
        Marshaller marsh = new Marshaller(writer);
        marsh.setEncoding("GBK");
        // The root element is named taxML whatever the class is, and an xsi:type attribute is
        // written on it.
        marsh.setRootElement("taxML");
        marsh.setUseXSITypeAtRoot(true);
        // Validation is switched off for marshalling, matching the unmarshaller set up further
        // down.
        marsh.setValidation(false);
        marsh.marshal(ywbw);
        String business = writer.toString();

        // SwdjLhbzServiceBean.sendSwdjInfo
        TiripPackage tiripPackage = new TiripPackage();
        Identity identity = new Identity();
        identity.setServiceId("DJDW21");
        tiripPackage.setIdentity(identity);
        SubPackage subPackage = new SubPackage();
        subPackage.setId("1");
        subPackage.setContent(business);
        ParamList param = new ParamList();
        param.setName("jsjdm");
        param.setValue("12345678");
        subPackage.addParamList(0, param);
        BusinessContent businessContent = new BusinessContent();
        businessContent.addSubPackage(0, subPackage);
        tiripPackage.setBusinessContent(businessContent);
        tiripPackage.setVersion("2.0");
        OutputFormat format = new OutputFormat("xml", "GBK", true);
        // content is written as CDATA without escaping, so the embedded business XML appears
        // verbatim inside the package.
        format.setCDataElements(new String[] { "content" });
        format.setNonEscapingElements(new String[] { "content" });
        StringWriter sw = new StringWriter();
        // The Marshaller writes through the XMLSerializer's document handler, which is where the
        // OutputFormat's CDATA and non-escaping settings take effect.
        new Marshaller(new XMLSerializer(sw, format).asDocumentHandler()).marshal(tiripPackage);

        // SwdjLhbzServiceBean.setSwdjInfo / setKY_SWDJ_INFO
        TiripPackage received = (TiripPackage) Unmarshaller.unmarshal(TiripPackage.class, new StringReader(sw.toString()));
        assertEquals("DJDW21", received.getIdentity().getServiceId());
        assertEquals("12345678", received.getBusinessContent().getSubPackage(0).getParamList(0).getValue());
        String content = received.getBusinessContent().getSubPackage(0).getContent();
        // Exact string equality shows that the CDATA wrapper returned the inner XML text
        // unchanged.
        assertEquals(business, content);
        // A separate Unmarshaller bound to the wrapper class reads the inner document, whose root
        // element is named taxML rather than after the class.
        Unmarshaller unmarshaller = new Unmarshaller(Swdjb2006DwnsrYwbw.class);
        unmarshaller.setValidation(false);
        Swdjb2006Dwnsr back = ((Swdjb2006DwnsrYwbw) unmarshaller.unmarshal(new StringReader(content))).getSwdjb2006Dwnsr();
        // The < and & in the name were escaped inside the inner XML and had to pass through the
        // CDATA wrapper untouched.
        assertEquals("北京<测试>&公司", back.getNsrjbxx().getNsrmc());
        assertEquals("5120", back.getNsrjbxx().getHyDm(1));
        assertEquals("20340101", back.getNsrjbxx().getPzslxx().getScjyqx().getRqZ());
        assertEquals(12, back.getHskjxx().getCyrs());
        assertEquals("李四", back.getBsrxx(0).getLxrXm());
        assertEquals("投资方1", back.getTzfxx().getSwdjb2006TzfxxMx(1).getTzfmc());
        // A delta of 0 demands exact equality; 100.5 is exactly representable as a double, so the
        // text round trip returns it unchanged.
        assertEquals(100.5, back.getZczbxx().getZczbMx()[0].getZczbJe(), 0);
    }
}
