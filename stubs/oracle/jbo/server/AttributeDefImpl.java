package oracle.jbo.server;

/**
 * Stand-in for the business-components framework: one attribute of a view object's definition,
 * with its index, its Java type and the query column (alias) it is read from, if any.
 */
public class AttributeDefImpl {
    private final String name;
    private final int index;
    private final Class<?> javaType;
    private final String aliasName;

    AttributeDefImpl(String name, int index, Class<?> javaType, String aliasName) {
        this.name = name;
        this.index = index;
        this.javaType = javaType;
        this.aliasName = aliasName;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public Class<?> getJavaType() {
        return javaType;
    }

    String getAliasName() {
        return aliasName;
    }
}
