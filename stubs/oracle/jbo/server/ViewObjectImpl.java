/*
 * A view object's query, bind variables, attributes and view criteria are read from its definition
 * element once, in init. executeQuery then rebuilds the row list on each call, turning each bind
 * occurrence into a positional JDBC parameter and wrapping the query to filter by the applied
 * criteria's items. newRow creates each row, both for fetched rows and for createRow, and gives it
 * a value slot per attribute.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewCriteria;

import org.w3c.dom.Element;

/**
 * Stand-in for the business-components framework: a view object instance, built from its
 * definition (row class, bind variables, SQL query, attributes and view criteria). executeQuery
 * runs the query with each ":name" bind as a JDBC parameter, adds the items of the applied
 * criteria to the WHERE clause (an item whose bind variable is null is left out), reads each
 * attribute from its AliasName column, and makes the first row current.
 */
public class ViewObjectImpl implements RowSet {
    private static final Pattern BIND = Pattern.compile(":([A-Za-z_]\\w*)");

    private String name;
    private ApplicationModuleImpl applicationModule;
    private Class<?> rowClass;
    private String query;
    private final Map<String, Object> binds = new HashMap<>();
    private final List<AttributeDefImpl> attributeDefs = new ArrayList<>();
    private final Map<String, ViewCriteria> viewCriteria = new HashMap<>();
    private ViewCriteria appliedCriteria;
    private final List<Row> rows = new ArrayList<>();
    private Row currentRow;

    void init(ApplicationModuleImpl am, String instanceName, Element definition) throws ReflectiveOperationException {
        name = instanceName;
        applicationModule = am;
        String rowClassName = definition.getAttribute("RowClass");
        rowClass = rowClassName.isEmpty() ? ViewRowImpl.class : Class.forName(rowClassName);
        List<Element> queries = ApplicationModuleImpl.elements(definition, "SQLQuery");
        query = queries.isEmpty() ? null : queries.get(0).getTextContent().trim();
        for (Element variable : ApplicationModuleImpl.elements(definition, "Variable")) {
            binds.put(variable.getAttribute("Name"), null);
        }
        for (Element attribute : ApplicationModuleImpl.elements(definition, "ViewAttribute")) {
            String alias = attribute.getAttribute("AliasName");
            attributeDefs.add(new AttributeDefImpl(attribute.getAttribute("Name"), attributeDefs.size(),
                                                   Class.forName(attribute.getAttribute("Type")),
                                                   alias.isEmpty() ? null : alias));
        }
        for (Element criteria : ApplicationModuleImpl.elements(definition, "ViewCriteria")) {
            ViewCriteria vc = new ViewCriteria();
            for (Element item : ApplicationModuleImpl.elements(criteria, "ViewCriteriaItem")) {
                vc.addItem(item.getAttribute("ViewAttribute"), item.getAttribute("Operator"), item.getAttribute("Value"));
            }
            viewCriteria.put(criteria.getAttribute("Name"), vc);
        }
    }

    public ViewCriteria getViewCriteria(String criteriaName) {
        return viewCriteria.get(criteriaName);
    }

    public void applyViewCriteria(ViewCriteria vc) {
        appliedCriteria = vc;
    }

    public void setNamedWhereClauseParam(String bindName, Object value) {
        checkBind(bindName);
        binds.put(bindName, value);
    }

    public Object getNamedWhereClauseParam(String bindName) {
        checkBind(bindName);
        return binds.get(bindName);
    }

    private void checkBind(String bindName) {
        if (!binds.containsKey(bindName)) {
            throw new JboException("No bind variable " + bindName + " in " + name);
        }
    }

    public void executeQuery() {
        rows.clear();
        currentRow = null;
        if (query == null) {
            return;
        }
        List<Object> params = new ArrayList<>();
        StringBuffer sql = new StringBuffer();
        Matcher bind = BIND.matcher(query);
        while (bind.find()) {
            params.add(getNamedWhereClauseParam(bind.group(1)));
            bind.appendReplacement(sql, "?");
        }
        bind.appendTail(sql);
        List<String> where = new ArrayList<>();
        if (appliedCriteria != null) {
            for (String[] item : appliedCriteria.getItems()) {
                Object value = item[2].startsWith(":") ? getNamedWhereClauseParam(item[2].substring(1)) : item[2];
                if (value != null) {
                    where.add("QRSLT." + findAttributeDef(item[0]).getAliasName() + " " + item[1] + " ?");
                    params.add(value);
                }
            }
        }
        String statement = where.isEmpty() ? sql.toString()
            : "SELECT * FROM (" + sql + ") QRSLT WHERE " + String.join(" AND ", where);
        try (PreparedStatement st = applicationModule.getDBTransaction().getConnection().prepareStatement(statement)) {
            for (int i = 0; i < params.size(); i++) {
                st.setObject(i + 1, params.get(i));
            }
            try (ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    ViewRowImpl row = newRow();
                    for (AttributeDefImpl def : attributeDefs) {
                        if (def.getAliasName() != null) {
                            row.values[def.getIndex()] = rs.getObject(def.getAliasName());
                        }
                    }
                    rows.add(row);
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        currentRow = rows.isEmpty() ? null : rows.get(0);
    }

    public Row getCurrentRow() {
        return currentRow;
    }

    /** For the host: a new row of the row class, added to the rows and made current. */
    public Row createRow() {
        ViewRowImpl row = newRow();
        rows.add(row);
        currentRow = row;
        return row;
    }

    /** For the host: makes row index (from 0) current. */
    public void setCurrentRowAtRangeIndex(int index) {
        currentRow = rows.get(index);
    }

    /** For the host: the rows that the last query or createRow gave. */
    public Row[] getAllRowsInRange() {
        return rows.toArray(new Row[0]);
    }

    public AttributeDefImpl[] getAttributeDefs() {
        return attributeDefs.toArray(new AttributeDefImpl[0]);
    }

    public AttributeDefImpl findAttributeDef(String attributeName) {
        for (AttributeDefImpl def : attributeDefs) {
            if (def.getName().equals(attributeName)) {
                return def;
            }
        }
        throw new JboException("No attribute " + attributeName + " in " + name);
    }

    ApplicationModuleImpl getApplicationModule() {
        return applicationModule;
    }

    private ViewRowImpl newRow() {
        try {
            ViewRowImpl row = (ViewRowImpl) rowClass.getDeclaredConstructor().newInstance();
            row.viewObject = this;
            row.values = new Object[attributeDefs.size()];
            return row;
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
