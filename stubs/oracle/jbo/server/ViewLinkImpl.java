package oracle.jbo.server;

/**
 * Stand-in for the business-components framework: a view link instance. No definition here has
 * one, so findViewLink finds none.
 */
public class ViewLinkImpl {
}
