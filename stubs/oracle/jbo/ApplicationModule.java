package oracle.jbo;

/**
 * Stand-in for the business-components framework (no registry serves it): the client interface
 * that an application module's own interface extends.
 */
public interface ApplicationModule {
}
