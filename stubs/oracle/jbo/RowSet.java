package oracle.jbo;

/**
 * Stand-in for the business-components framework: a set of rows, the type of the row classes'
 * view accessors.
 */
public interface RowSet {
}
