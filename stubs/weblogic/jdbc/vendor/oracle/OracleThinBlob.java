// Stand-in for WebLogic's weblogic.jdbc.vendor.oracle.OracleThinBlob: the Oracle BLOB extensions of
// blobs read from the server's data sources. Blobs of the stand-in data source
// (WLInitialContextFactory) implement it over H2 and write the row back when the stream is closed.
package weblogic.jdbc.vendor.oracle;

import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;

public interface OracleThinBlob extends Blob {

  OutputStream getBinaryOutputStream() throws SQLException;

  int getBufferSize() throws SQLException;
}
