package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the business-components framework: a named view criteria, read from a view
 * object's definition. Each item is an attribute name, an operator and a value, where a value
 * that starts with ':' names a bind variable.
 */
public class ViewCriteria {
    private final List<String[]> items = new ArrayList<>();

    public void addItem(String attribute, String operator, String value) {
        items.add(new String[] { attribute, operator, value });
    }

    public List<String[]> getItems() {
        return items;
    }
}
