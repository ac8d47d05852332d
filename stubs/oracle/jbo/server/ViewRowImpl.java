package oracle.jbo.server;

import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * Stand-in for the business-components framework: a row of a view object. getAttribute and
 * setAttribute go by name to the attribute's index in the definition and through
 * getAttrInvokeAccessor and setAttrInvokeAccessor, so a row class's own accessors run.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl viewObject;
    Object[] values;

    @Override
    public Object getAttribute(String name) {
        AttributeDefImpl def = viewObject.findAttributeDef(name);
        try {
            return getAttrInvokeAccessor(def.getIndex(), def);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    @Override
    public void setAttribute(String name, Object value) {
        AttributeDefImpl def = viewObject.findAttributeDef(name);
        try {
            setAttrInvokeAccessor(def.getIndex(), value, def);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    public DBTransaction getDBTransaction() {
        return viewObject.getApplicationModule().getDBTransaction();
    }
}
