package host;

import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

/**
 * Stand-in for the host's pages: the FacesContext that a page request would put on the thread.
 * Its EL context maps pageFlowScope to the given map, so #{pageFlowScope.NAME} reads map.get(NAME).
 * Creating one makes it the current instance on this thread.
 */
public class PageFlowContext extends FacesContextWrapper {
    private final ELContext elContext;
    private final Application application;

    public PageFlowContext(Map<String, Object> pageFlowScope) {
        ExpressionFactory factory = ExpressionFactory.newInstance();
        StandardELContext context = new StandardELContext(factory);
        context.getVariableMapper().setVariable("pageFlowScope",
                                                factory.createValueExpression(pageFlowScope, Map.class));
        elContext = context;
        application = new ApplicationWrapper() {
            @Override
            public Application getWrapped() {
                return null;
            }

            @Override
            public ExpressionFactory getExpressionFactory() {
                return factory;
            }
        };
        setCurrentInstance(this);
    }

    @Override
    public FacesContext getWrapped() {
        return null;
    }

    @Override
    public ELContext getELContext() {
        return elContext;
    }

    @Override
    public Application getApplication() {
        return application;
    }
}
