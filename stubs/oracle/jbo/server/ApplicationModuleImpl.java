package oracle.jbo.server;

import java.io.IOException;
import java.io.InputStream;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the business-components framework: an application module. The root module is
 * created from its definition name: the definition (/a/b/Name.xml on the class path) names the
 * component class and one ViewUsage per view object instance, each naming its view object
 * definition. The module holds one JDBC connection, to the URL that the setting jbo.jdbc.url
 * names: a system property, else the same key in /jbo.properties on the class path.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();
    private DBTransaction dbTransaction;

    public static ApplicationModuleImpl createRootApplicationModule(String definitionName) {
        try {
            Element definition = readDefinition(definitionName);
            ApplicationModuleImpl am = (ApplicationModuleImpl) newInstance(definition, ApplicationModuleImpl.class);
            am.dbTransaction = new DBTransaction(DriverManager.getConnection(jdbcUrl()));
            for (Element usage : elements(definition, "ViewUsage")) {
                Element voDefinition = readDefinition(usage.getAttribute("ViewObjectName"));
                ViewObjectImpl vo = (ViewObjectImpl) newInstance(voDefinition, ViewObjectImpl.class);
                vo.init(am, usage.getAttribute("Name"), voDefinition);
                am.viewObjects.put(usage.getAttribute("Name"), vo);
            }
            return am;
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return null;
    }

    public DBTransaction getDBTransaction() {
        return dbTransaction;
    }

    private static Object newInstance(Element definition, Class<?> defaultClass) throws ReflectiveOperationException {
        String componentClass = definition.getAttribute("ComponentClass");
        return (componentClass.isEmpty() ? defaultClass : Class.forName(componentClass)).getDeclaredConstructor().newInstance();
    }

    private static Element readDefinition(String name) throws Exception {
        try (InputStream in = ApplicationModuleImpl.class.getResourceAsStream("/" + name.replace('.', '/') + ".xml")) {
            if (in == null) {
                throw new JboException("No definition " + name);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
    }

    static List<Element> elements(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }

    private static String jdbcUrl() throws IOException {
        Properties settings = new Properties();
        try (InputStream in = ApplicationModuleImpl.class.getResourceAsStream("/jbo.properties")) {
            if (in != null) {
                settings.load(in);
            }
        }
        return System.getProperty("jbo.jdbc.url", settings.getProperty("jbo.jdbc.url"));
    }
}
