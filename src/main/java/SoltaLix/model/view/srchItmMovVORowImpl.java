package SoltaLix.model.view;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class srchItmMovVORowImpl extends ViewRowImpl {
    public enum AttributesEnum {
        Dummy {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        cldId {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getcldId();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setcldId((String)value);
            }
        }
        ,
        slocId {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getslocId();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setslocId((Integer)value);
            }
        }
        ,
        orgId {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getorgId();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setorgId((String)value);
            }
        }
        ,
        whId {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getwhId();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setwhId((String)value);
            }
        }
        ,
        ItmId {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        ItmDesc {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getItmDesc();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setItmDesc((String)value);
            }
        }
        ,
        fromDate {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getfromDate();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setfromDate((Timestamp)value);
            }
        }
        ,
        toDate {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.gettoDate();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.settoDate((Timestamp)value);
            }
        }
        ,
        TransHoOrgId {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getTransHoOrgId();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setTransHoOrgId((String)value);
            }
        }
        ,
        WHVO1 {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getWHVO1();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItemVO1 {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getItemVO1();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        OrgVO1 {
            public Object get(srchItmMovVORowImpl obj) {
                return obj.getOrgVO1();
            }

            public void put(srchItmMovVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }

        public abstract Object get(srchItmMovVORowImpl object);

        public abstract void put(srchItmMovVORowImpl object, Object value);
    }

    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int CLDID = AttributesEnum.cldId.index();
    public static final int SLOCID = AttributesEnum.slocId.index();
    public static final int ORGID = AttributesEnum.orgId.index();
    public static final int WHID = AttributesEnum.whId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMDESC = AttributesEnum.ItmDesc.index();
    public static final int FROMDATE = AttributesEnum.fromDate.index();
    public static final int TODATE = AttributesEnum.toDate.index();
    public static final int TRANSHOORGID = AttributesEnum.TransHoOrgId.index();
    public static final int WHVO1 = AttributesEnum.WHVO1.index();
    public static final int ITEMVO1 = AttributesEnum.ItemVO1.index();
    public static final int ORGVO1 = AttributesEnum.OrgVO1.index();

    /**This is the default constructor.
     */
    public srchItmMovVORowImpl() {
    }

    /**Gets the attribute value for Dummy using the alias name Dummy.
     * @return the Dummy
     */
    public String getDummy() {
        return (String) getAttributeInternal(DUMMY);
    }

    /**Sets <code>value</code> as attribute value for Dummy using the alias name Dummy.
     * @param value value to set the Dummy
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**Gets the attribute value for cldId using the alias name cldId.
     * @return the cldId
     */
    public String getcldId() {
        
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        if (cldId != null) {
            return cldId;            
        }
        return (String) getAttributeInternal(CLDID);
    }

    /**Sets <code>value</code> as attribute value for cldId using the alias name cldId.
     * @param value value to set the cldId
     */
    public void setcldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**Gets the attribute value for slocId using the alias name slocId.
     * @return the slocId
     */
    public Integer getslocId() {
       
        String SerLocId = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer  slocId = SerLocId != null ? Integer.parseInt(SerLocId) : null;
        if (slocId != null) {
            return slocId;            
        }
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**Sets <code>value</code> as attribute value for slocId using the alias name slocId.
     * @param value value to set the slocId
     */
    public void setslocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**Gets the attribute value for orgId using the alias name orgId.
     * @return the orgId
     */
    public String getorgId() {
        if(getAttributeInternal(ORGID) != null)
         return (String) getAttributeInternal(ORGID);    
           
        return evaluateEL("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    /**Sets <code>value</code> as attribute value for orgId using the alias name orgId.
     * @param value value to set the orgId
     */
    public void setorgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**Gets the attribute value for whId using the alias name whId.
     * @return the whId
     */
    public String getwhId() {
        return (String) getAttributeInternal(WHID);
    }

    /**Sets <code>value</code> as attribute value for whId using the alias name whId.
     * @param value value to set the whId
     */
    public void setwhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**Gets the attribute value for ItmId using the alias name ItmId.
     * @return the ItmId
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**Sets <code>value</code> as attribute value for ItmId using the alias name ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**Gets the attribute value for ItmDesc using the alias name ItmDesc.
     * @return the ItmDesc
     */
    public String getItmDesc() {
        return (String) getAttributeInternal(ITMDESC);
    }

    /**Sets <code>value</code> as attribute value for ItmDesc using the alias name ItmDesc.
     * @param value value to set the ItmDesc
     */
    public void setItmDesc(String value) {
        setAttributeInternal(ITMDESC, value);
    }

    /**Gets the attribute value for fromDate using the alias name fromDate.
     * @return the fromDate
     */
    public Timestamp getfromDate() {
        return (Timestamp) getAttributeInternal(FROMDATE);
    }

    /**Sets <code>value</code> as attribute value for fromDate using the alias name fromDate.
     * @param value value to set the fromDate
     */
    public void setfromDate(Timestamp value) {
        setAttributeInternal(FROMDATE, value);
    }

    /**Gets the attribute value for toDate using the alias name toDate.
     * @return the toDate
     */
    public Timestamp gettoDate() {
        return (Timestamp) getAttributeInternal(TODATE);
    }

    /**Sets <code>value</code> as attribute value for toDate using the alias name toDate.
     * @param value value to set the toDate
     */
    public void settoDate(Timestamp value) {
        setAttributeInternal(TODATE, value);
    }

    /**Gets the attribute value for TransHoOrgId using the alias name TransHoOrgId.
     * @return the TransHoOrgId.
     */
    public String getTransHoOrgId() {
        return evaluateEL("#{pageFlowScope.GLBL_HO_ORG_ID}");    
    }

    /**Sets <code>value</code> as attribute value for TransHoOrgId using the alias name TransHoOrgId.
     * @param value value to set the TransHoOrgId
     */
    public void setTransHoOrgId(String value) {
        setAttributeInternal(TRANSHOORGID, value);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getWHVO1() {
        return (RowSet)getAttributeInternal(WHVO1);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getItemVO1() {
        return (RowSet)getAttributeInternal(ITEMVO1);
    }

    /**
     * @return the associated RowSet.
     */
    public RowSet getOrgVO1() {
        return (RowSet)getAttributeInternal(ORGVO1);
    }

    /**
     * @param index index of the desired attribute
     * @param attrDef attribute definition
     * @see oracle.jbo.server.ViewRowImpl#getAttrInvokeAccessor
     * @return the attribute at index, index.
     * @throws Exception
     */
    @Override
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index index of the desired attribute
     * @param value value to set the attribute value to.
     * @param attrDef attribute definition
     * @see oracle.jbo.server.ViewRowImpl#setAttrInvokeAccessor
     * @throws Exception
     */
    @Override
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this,
                                                                           value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Evaluates an EL expression and returns its value as a string,
     * or null when the expression has no value.
     */
    public static String evaluateEL(String el) {
        FacesContext fc = FacesContext.getCurrentInstance();
        ELContext elContext = fc.getELContext();
        ExpressionFactory ef =
            fc.getApplication().getExpressionFactory();
        ValueExpression exp =
            ef.createValueExpression(elContext, el, Object.class);
        Object value = exp.getValue(elContext);
        return value != null ? value.toString() : null;
    }
}
