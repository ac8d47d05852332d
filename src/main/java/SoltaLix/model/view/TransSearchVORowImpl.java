package SoltaLix.model.view;

import java.sql.CallableStatement;
import java.sql.SQLException;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for a search view object whose attributes are read and written by index through
 * AttributesEnum; several getters fall back to values resolved from the current JSF page flow
 * scope or from a database function.
 */
public class TransSearchVORowImpl extends ViewRowImpl {


    /**
     * Each constant's ordinal, offset by firstIndex, is its attribute index, so the constants must
     * stay in the same order as the attributes of the view definition. Inserting or moving one
     * shifts every later index and routes reads and writes to the wrong attribute.
     */
    public enum AttributesEnum {
        Dummy {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        OrgId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getOrgId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setOrgId((String)value);
            }
        }
        ,
        WhId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getWhId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setWhId((String)value);
            }
        }
        ,
        ItmId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getItmId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setItmId((String)value);
            }
        }
        ,
        ItmGrp {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getItmGrp();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setItmGrp((String)value);
            }
        }
        ,
        Supplier {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getSupplier();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                // Supplier takes an Integer while SupplierTrns takes a String; any other type in
                // put fails with ClassCastException.
                obj.setSupplier((Integer)value);
            }
        }
        ,
        CreateDateFrom {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getCreateDateFrom();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setCreateDateFrom((Timestamp)value);
            }
        }
        ,
        CreateDateTo {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getCreateDateTo();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setCreateDateTo((Timestamp)value);
            }
        }
        ,
        ModifyDateFrom {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getModifyDateFrom();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setModifyDateFrom((Timestamp)value);
            }
        }
        ,
        ModifyDateTo {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getModifyDateTo();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setModifyDateTo((Timestamp)value);
            }
        }
        ,
        isBelowReOrdLvl {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getisBelowReOrdLvl();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setisBelowReOrdLvl((String)value);
            }
        }
        ,
        isBelowSafetyLvl {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getisBelowSafetyLvl();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setisBelowSafetyLvl((String)value);
            }
        }
        ,
        isPurchaseItm {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getisPurchaseItm();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setisPurchaseItm((String)value);
            }
        }
        ,
        isSaleItm {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getisSaleItm();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setisSaleItm((String)value);
            }
        }
        ,
        isWipItm {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getisWipItm();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setisWipItm((String)value);
            }
        }
        ,
        cldId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getcldId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setcldId((String)value);
            }
        }
        ,
        slocId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getslocId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setslocId((Integer)value);
            }
        }
        ,
        hoOrgId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.gethoOrgId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.sethoOrgId((String)value);
            }
        }
        ,
        checkInclude {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getcheckInclude();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setcheckInclude((String)value);
            }
        }
        ,
        ItmIdTrns {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getItmIdTrns();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setItmIdTrns((String)value);
            }
        }
        ,
        ItmGrpTrns {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getItmGrpTrns();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setItmGrpTrns((String)value);
            }
        }
        ,
        SupplierTrns {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getSupplierTrns();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setSupplierTrns((String)value);
            }
        }
        ,
        financialYearId {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getfinancialYearId();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setfinancialYearId((Integer)value);
            }
        }
        ,
        OrgVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getOrgVO1();
            }

            // View accessor row sets have no typed setter, so a write goes straight to attribute
            // storage at this constant's index.
            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        WHVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getWHVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItmGrpVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getItmGrpVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SupplierVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getSupplierVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        ItmPrfVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getItmPrfVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        FinYearVO1 {
            public Object get(TransSearchVORowImpl obj) {
                return obj.getFinYearVO1();
            }

            public void put(TransSearchVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Filled on first use so values() is not re-run on every dispatch. Concurrent first calls
         * may each build an array, but all hold the same constants in the same order.
         */
        private static AttributesEnum[] vals = null;
        /**
         * With firstIndex 0, Dummy is index 0 and FinYearVO1, the 29th constant, is index 28.
         */
        private static int firstIndex = 0;
		public abstract Object get(TransSearchVORowImpl object);
        public abstract void put(TransSearchVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last owned index: 0 + 29 = 29, so indices 0 to 28 belong to this enum.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }

    /**
     * Resolved once at class initialisation from the enum, so these stay in step with constant
     * order.
     */
    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int WHID = AttributesEnum.WhId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMGRP = AttributesEnum.ItmGrp.index();
    public static final int SUPPLIER = AttributesEnum.Supplier.index();
    public static final int CREATEDATEFROM = AttributesEnum.CreateDateFrom.index();
    public static final int CREATEDATETO = AttributesEnum.CreateDateTo.index();
    public static final int MODIFYDATEFROM = AttributesEnum.ModifyDateFrom.index();
    public static final int MODIFYDATETO = AttributesEnum.ModifyDateTo.index();
    public static final int ISBELOWREORDLVL = AttributesEnum.isBelowReOrdLvl.index();
    public static final int ISBELOWSAFETYLVL = AttributesEnum.isBelowSafetyLvl.index();
    public static final int ISPURCHASEITM = AttributesEnum.isPurchaseItm.index();
    public static final int ISSALEITM = AttributesEnum.isSaleItm.index();
    public static final int ISWIPITM = AttributesEnum.isWipItm.index();
    public static final int CLDID = AttributesEnum.cldId.index();
    public static final int SLOCID = AttributesEnum.slocId.index();
    public static final int HOORGID = AttributesEnum.hoOrgId.index();
    public static final int CHECKINCLUDE = AttributesEnum.checkInclude.index();
    public static final int ITMIDTRNS = AttributesEnum.ItmIdTrns.index();
    public static final int ITMGRPTRNS = AttributesEnum.ItmGrpTrns.index();
    public static final int SUPPLIERTRNS = AttributesEnum.SupplierTrns.index();
    public static final int FINANCIALYEARID = AttributesEnum.financialYearId.index();
    public static final int ORGVO1 = AttributesEnum.OrgVO1.index();
    public static final int WHVO1 = AttributesEnum.WHVO1.index();
    public static final int ITMGRPVO1 = AttributesEnum.ItmGrpVO1.index();
    public static final int SUPPLIERVO1 = AttributesEnum.SupplierVO1.index();
    public static final int ITMPRFVO1 = AttributesEnum.ItmPrfVO1.index();
    public static final int FINYEARVO1 = AttributesEnum.FinYearVO1.index();

    /**
     * This is the default constructor.
     */
    public TransSearchVORowImpl() {
    }

    /**
     * Gets the attribute value for Dummy using the alias name Dummy.
     * @return the Dummy
     */
    public String getDummy() {
        return (String) getAttributeInternal(DUMMY);
    }

    /**
     * Sets <code>value</code> as attribute value for Dummy using the alias name Dummy.
     * @param value value to set the Dummy
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * Evaluates an EL expression against the current JSF request and returns its text. It needs an
     * active FacesContext and an expression that resolves to a non-null value, since toString is
     * called on the result.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext,
                                                                  data,
                                                                  Object.class);
        return valueExp.getValue(elContext).toString();
    }

    /**
     * Gets the attribute value for the calculated attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        // A stored OrgId takes precedence over the page flow scope value.
        if(getAttributeInternal(ORGID) != null)
        {
        return (String) getAttributeInternal(ORGID);
        }
        // The resolved value is not written back, so every read re-evaluates the scope until
        // setOrgId stores a value.
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute WhId.
     * @return the WhId
     */
    public String getWhId() {
        return (String) getAttributeInternal(WHID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute WhId.
     * @param value value to set the WhId
     */
    public void setWhId(String value) {
        setAttributeInternal(WHID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItmId.
     * @return the ItmId
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItmGrp.
     * @return the ItmGrp
     */
    public String getItmGrp() {
        return (String) getAttributeInternal(ITMGRP);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItmGrp.
     * @param value value to set the ItmGrp
     */
    public void setItmGrp(String value) {
        setAttributeInternal(ITMGRP, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Supplier.
     * @return the Supplier
     */
    public Integer getSupplier() {
        return (Integer) getAttributeInternal(SUPPLIER);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Supplier.
     * @param value value to set the Supplier
     */
    public void setSupplier(Integer value) {
        setAttributeInternal(SUPPLIER, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CreateDateFrom.
     * @return the CreateDateFrom
     */
    public Timestamp getCreateDateFrom() {
        return (Timestamp) getAttributeInternal(CREATEDATEFROM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CreateDateFrom.
     * @param value value to set the CreateDateFrom
     */
    public void setCreateDateFrom(Timestamp value) {
        setAttributeInternal(CREATEDATEFROM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CreateDateTo.
     * @return the CreateDateTo
     */
    public Timestamp getCreateDateTo() {
        return (Timestamp) getAttributeInternal(CREATEDATETO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CreateDateTo.
     * @param value value to set the CreateDateTo
     */
    public void setCreateDateTo(Timestamp value) {
        setAttributeInternal(CREATEDATETO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ModifyDateFrom.
     * @return the ModifyDateFrom
     */
    public Timestamp getModifyDateFrom() {
        return (Timestamp) getAttributeInternal(MODIFYDATEFROM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ModifyDateFrom.
     * @param value value to set the ModifyDateFrom
     */
    public void setModifyDateFrom(Timestamp value) {
        setAttributeInternal(MODIFYDATEFROM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ModifyDateTo.
     * @return the ModifyDateTo
     */
    public Timestamp getModifyDateTo() {
        return (Timestamp) getAttributeInternal(MODIFYDATETO);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ModifyDateTo.
     * @param value value to set the ModifyDateTo
     */
    public void setModifyDateTo(Timestamp value) {
        setAttributeInternal(MODIFYDATETO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute isBelowReOrdLvl.
     * @return the isBelowReOrdLvl
     */
    public String getisBelowReOrdLvl() {
        return (String) getAttributeInternal(ISBELOWREORDLVL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute isBelowReOrdLvl.
     * @param value value to set the isBelowReOrdLvl
     */
    public void setisBelowReOrdLvl(String value) {
        setAttributeInternal(ISBELOWREORDLVL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute isBelowSafetyLvl.
     * @return the isBelowSafetyLvl
     */
    public String getisBelowSafetyLvl() {
        return (String) getAttributeInternal(ISBELOWSAFETYLVL);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute isBelowSafetyLvl.
     * @param value value to set the isBelowSafetyLvl
     */
    public void setisBelowSafetyLvl(String value) {
        setAttributeInternal(ISBELOWSAFETYLVL, value);
    }

    /**
     * Gets the attribute value for the calculated attribute isPurchaseItm.
     * @return the isPurchaseItm
     */
    public String getisPurchaseItm() {
        return (String) getAttributeInternal(ISPURCHASEITM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute isPurchaseItm.
     * @param value value to set the isPurchaseItm
     */
    public void setisPurchaseItm(String value) {
        setAttributeInternal(ISPURCHASEITM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute isSaleItm.
     * @return the isSaleItm
     */
    public String getisSaleItm() {
        return (String) getAttributeInternal(ISSALEITM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute isSaleItm.
     * @param value value to set the isSaleItm
     */
    public void setisSaleItm(String value) {
        setAttributeInternal(ISSALEITM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute isWipItm.
     * @return the isWipItm
     */
    public String getisWipItm() {
        return (String) getAttributeInternal(ISWIPITM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute isWipItm.
     * @param value value to set the isWipItm
     */
    public void setisWipItm(String value) {
        setAttributeInternal(ISWIPITM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute cldId.
     * @return the cldId
     */
    public String getcldId() {
        // Unlike OrgId, the page flow scope value is checked first here, and the stored attribute
        // is only the fallback.
        String cldId = evaluateEL("#{pageFlowScope.GLBL_APP_CLD_ID}");
        if (cldId != null) {
            return cldId;
        }
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute cldId.
     * @param value value to set the cldId
     */
    public void setcldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute slocId.
     * @return the slocId
     */
    public Integer getslocId() {
        // GLBL_APP_SERV_LOC must hold decimal integer text, for example "12" gives 12. Any other
        // text makes parseInt throw NumberFormatException; a missing value falls back to the
        // stored attribute.
        String SerLocId = evaluateEL("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        Integer slocId = SerLocId != null ? Integer.parseInt(SerLocId) : null;
        if (slocId != null) {

            return slocId;
        }
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute slocId.
     * @param value value to set the slocId
     */
    public void setslocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute hoOrgId.
     * @return the hoOrgId
     */
    public String gethoOrgId() {
        // Always read from the page flow scope; a value stored through sethoOrgId is never
        // returned by this getter.
        return evaluateEL("#{pageFlowScope.GLBL_HO_ORG_ID}");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute hoOrgId.
     * @param value value to set the hoOrgId
     */
    public void sethoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute checkInclude.
     * @return the checkInclude
     */
    public String getcheckInclude() {
        return (String) getAttributeInternal(CHECKINCLUDE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute checkInclude.
     * @param value value to set the checkInclude
     */
    public void setcheckInclude(String value) {
        setAttributeInternal(CHECKINCLUDE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItmIdTrns.
     * @return the ItmIdTrns
     */
    public String getItmIdTrns() {
        return (String) getAttributeInternal(ITMIDTRNS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItmIdTrns.
     * @param value value to set the ItmIdTrns
     */
    public void setItmIdTrns(String value) {
        setAttributeInternal(ITMIDTRNS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItmGrpTrns.
     * @return the ItmGrpTrns
     */
    public String getItmGrpTrns() {
        return (String) getAttributeInternal(ITMGRPTRNS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItmGrpTrns.
     * @param value value to set the ItmGrpTrns
     */
    public void setItmGrpTrns(String value) {
        setAttributeInternal(ITMGRPTRNS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SupplierTrns.
     * @return the SupplierTrns
     */
    public String getSupplierTrns() {
        return (String) getAttributeInternal(SUPPLIERTRNS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SupplierTrns.
     * @param value value to set the SupplierTrns
     */
    public void setSupplierTrns(String value) {
        setAttributeInternal(SUPPLIERTRNS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute financialYearId.
     * @return the financialYearId
     */
    public Integer getfinancialYearId() {
        // A stored financial year takes precedence; only when it is unset is the database asked.
        if(getAttributeInternal(FINANCIALYEARID) != null)
        {
        return (Integer) getAttributeInternal(FINANCIALYEARID);
        }
        // The arguments fill the three placeholders in order: cloud id, organisation id, then the
        // current time. The result is not stored, so each read with no stored value makes another
        // database call.
        return (Integer) callStoredFunction(java.sql.Types.INTEGER, "APP.GET_ORG_FY_ID (?,?,?)",
                                         new Object[] { getcldId(), getOrgId(), new Timestamp(System.currentTimeMillis()) });
    }

    /**
     * Runs stmt as a database function call and returns its result as the given java.sql.Types
     * type. bindVars may be null when the function takes no arguments.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt,
                                        Object[] bindVars) {
        CallableStatement st = null;
        try {
            // Wrapped in an anonymous PL/SQL block so the function result can be read through an
            // out parameter. For example, "APP.GET_ORG_FY_ID (?,?,?)" becomes "begin ? :=
            // APP.GET_ORG_FY_ID (?,?,?);end;".
            st = getDBTransaction().createCallableStatement("begin ? := " +
                                                            stmt +
                                                            ";end;", 0);
            // Placeholder 1 is the function result, so arguments start at position 2.
            st.registerOutParameter(1, sqlReturnType);
            if (bindVars != null) {
                for (int z = 0; z < bindVars.length; z++) {
                    // bindVars[0] goes to placeholder 2, bindVars[1] to 3, and so on; the array
                    // length must match the placeholders in stmt.
                    st.setObject(z + 2, bindVars[z]);
                }
            }
            st.executeUpdate();
            return st.getObject(1);
        } catch (SQLException e) {
            // SQL failures reach callers as the framework's unchecked JboException.
            throw new JboException(e);
        } finally {
            // The statement is closed on both success and failure. An error while closing is
            // ignored, so it does not replace the returned value or the exception already being
            // thrown.
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                }
            }
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute financialYearId.
     * @param value value to set the financialYearId
     */
    public void setfinancialYearId(Integer value) {
        setAttributeInternal(FINANCIALYEARID, value);
    }

    /**
     * Gets the view accessor <code>RowSet</code> OrgVO1.
     */
    public RowSet getOrgVO1() {
        return (RowSet) getAttributeInternal(ORGVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> WHVO1.
     */
    public RowSet getWHVO1() {
        return (RowSet) getAttributeInternal(WHVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItmGrpVO1.
     */
    public RowSet getItmGrpVO1() {
        return (RowSet) getAttributeInternal(ITMGRPVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> SupplierVO1.
     */
    public RowSet getSupplierVO1() {
        return (RowSet) getAttributeInternal(SUPPLIERVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> ItmPrfVO1.
     */
    public RowSet getItmPrfVO1() {
        return (RowSet) getAttributeInternal(ITMPRFVO1);
    }

    /**
     * Gets the view accessor <code>RowSet</code> FinYearVO1.
     */
    public RowSet getFinYearVO1() {
        return (RowSet) getAttributeInternal(FINYEARVO1);
    }

    /**
     * getAttrInvokeAccessor: dispatches to the accessor of the given attribute.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indices from firstIndex up to but not including count() go to the enum's typed accessor;
        // all others go to the framework default.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches to the mutator of the given attribute.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Same range as the read path; return so the framework mutator does not also run for an
        // index already handled.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * Static twin of resolvEl: it needs an active FacesContext, but unlike resolvEl an expression
     * that resolves to null gives null.
     */
    public static String evaluateEL(String el) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        ExpressionFactory expressionFactory =
            facesContext.getApplication().getExpressionFactory();
        ValueExpression exp =
            expressionFactory.createValueExpression(elContext, el, Object.class);
        Object value = exp.getValue(elContext);
        return value != null ? value.toString() : null;
    }

}
