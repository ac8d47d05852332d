package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;

/**
 * Stand-in for the business-components framework: the module's database transaction over one
 * JDBC connection. A PL/SQL block "begin ? := F;end;" is run as JDBC's "{? = call F}".
 */
public class DBTransaction {
    private static final Pattern FUNCTION_BLOCK =
        Pattern.compile("\\s*begin\\s*\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final Connection connection;

    DBTransaction(Connection connection) {
        this.connection = connection;
    }

    public CallableStatement createCallableStatement(String stmt, int noRowsPrefetch) {
        Matcher block = FUNCTION_BLOCK.matcher(stmt);
        try {
            return connection.prepareCall(block.matches() ? "{? = call " + block.group(1) + "}" : stmt);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /** The connection, for the host that loads data scripts. */
    public Connection getConnection() {
        return connection;
    }
}
