package oracle.jbo.domain;

/**
 * Stand-in for the business-components framework's timestamp domain: a java.sql.Timestamp, so
 * JDBC binds it as it is.
 */
public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long time) {
        super(time);
    }
}
