package oracle.jbo;

/**
 * Stand-in for the business-components framework: a row whose attributes are read and written by
 * name.
 */
public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
