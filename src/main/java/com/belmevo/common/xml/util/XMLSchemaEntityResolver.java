package com.belmevo.common.xml.util;

import com.belmevo.frame.exception.SystemException;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Answers the parser's request for the schema document with the schema text it was given, so the
 * schema is never fetched from outside.
 */
public class XMLSchemaEntityResolver implements EntityResolver {

    private String schema;

    /**
     * @param schemastr the schema document's text
     * @throws SystemException when no schema text is given
     */
    public XMLSchemaEntityResolver(String schemastr) throws SystemException {
        if (schemastr == null || schemastr.length() == 0) {
            throw new SystemException("系统错误。schema为空。");
        }
        this.schema = schemastr;
    }

    public InputSource resolveEntity(String publicId, String systemId) {
        InputSource is = new InputSource(new StringReader(schema));
        is.setSystemId(systemId);
        return is;
    }
}
